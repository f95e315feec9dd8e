/*
 * Looks up the views of CategoryActivity.SettingDialog.ViewHolder under a source view and assigns
 * them to the holder's fields, then clears them again in unbind. The constructor fills nineteen
 * fields: twelve TextViews, two SwitchCompat switches, three LinearLayouts and two ImageViews. No
 * click listeners are attached, so unbind only has to null the fields, and it may run only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CategoryActivity$SettingDialog$ViewHolder_ViewBinding implements Unbinder {
  private CategoryActivity.SettingDialog.ViewHolder target;

  /**
   * Every lookup is searched only under source, so these ids can reuse names that appear in other
   * layouts, such as the two switch ids the scanner screen also binds. Each lookup requires the
   * view to exist with the stated type; the quoted text names the field in the failure message.
   */
  public CategoryActivity$SettingDialog$ViewHolder_ViewBinding(
      CategoryActivity.SettingDialog.ViewHolder target, View source) {
    this.target = target;

    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    target.tvChangeCompany = Utils.findRequiredViewAsType(source, R.id.tvChangeCompany, "field 'tvChangeCompany'", TextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    // The field name tvinventoryReport differs in case from the id tvInventoryReport; renaming
    // either must keep this pairing.
    target.tvinventoryReport = Utils.findRequiredViewAsType(source, R.id.tvInventoryReport, "field 'tvinventoryReport'", TextView.class);
    target.tvAssignInventoryReport = Utils.findRequiredViewAsType(source, R.id.tvAssignInventoryReport, "field 'tvAssignInventoryReport'", TextView.class);
    target.tvPreference = Utils.findRequiredViewAsType(source, R.id.tvPreference, "field 'tvPreference'", TextView.class);
    target.tvCustomerSelection = Utils.findRequiredViewAsType(source, R.id.tvCustomerSelection, "field 'tvCustomerSelection'", TextView.class);
    target.tvOrderHistory = Utils.findRequiredViewAsType(source, R.id.tvOrderHistory, "field 'tvOrderHistory'", TextView.class);
    target.tvAssignCatalog = Utils.findRequiredViewAsType(source, R.id.tvAssignCatalog, "field 'tvAssignCatalog'", TextView.class);
    target.tvMyCatalog = Utils.findRequiredViewAsType(source, R.id.tvMyCatalog, "field 'tvMyCatalog'", TextView.class);
    target.switchStylewise = Utils.findRequiredViewAsType(source, R.id.switchStylewise, "field 'switchStylewise'", SwitchCompat.class);
    target.switchStyleWiseForPickup = Utils.findRequiredViewAsType(source, R.id.switchStyleWiseForPickup, "field 'switchStyleWiseForPickup'", SwitchCompat.class);
    // The remaining lookups bind the layout containers and icons, which the holder uses as plain
    // references.
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.LinerCartHolder = Utils.findRequiredViewAsType(source, R.id.LinerCartHolder, "field 'LinerCartHolder'", LinearLayout.class);
    target.imgCartHolder = Utils.findRequiredViewAsType(source, R.id.imgCartHolder, "field 'imgCartHolder'", ImageView.class);
    target.imgWishlistHold = Utils.findRequiredViewAsType(source, R.id.imgWishlistHold, "field 'imgWishlistHold'", ImageView.class);
    target.LinerWishHolder = Utils.findRequiredViewAsType(source, R.id.LinerWishHolder, "field 'LinerWishHolder'", LinearLayout.class);
  }

  /**
   * The holder reference is cleared first, so a repeated call hits the null check and throws;
   * every field is then nulled so the holder no longer keeps the dialog's views alive.
   */
  @Override
  public void unbind() {
    CategoryActivity.SettingDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangePassword = null;
    target.tvChangeCompany = null;
    target.tvLogout = null;
    target.tvProfile = null;
    target.tvReset = null;
    target.tvinventoryReport = null;
    target.tvAssignInventoryReport = null;
    target.tvPreference = null;
    target.tvCustomerSelection = null;
    target.tvOrderHistory = null;
    target.tvAssignCatalog = null;
    target.tvMyCatalog = null;
    target.switchStylewise = null;
    target.switchStyleWiseForPickup = null;
    target.main_layout = null;
    target.LinerCartHolder = null;
    target.imgCartHolder = null;
    target.imgWishlistHold = null;
    target.LinerWishHolder = null;
  }
}
