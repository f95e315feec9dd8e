/*
 * Fills the four TextView fields of the setting popup's ViewHolder from the inflated popup layout,
 * failing if an id is missing or is not a TextView, and resets them to null on unbind. Calling
 * unbind twice throws IllegalStateException. No click listeners are set here; SettingDialog
 * attaches its own.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class SearchImageActivity$SettingDialog$ViewHolder_ViewBinding implements Unbinder {
  private SearchImageActivity.SettingDialog.ViewHolder target;

  public SearchImageActivity$SettingDialog$ViewHolder_ViewBinding(
      SearchImageActivity.SettingDialog.ViewHolder target, View source) {
    this.target = target;

    target.tvChangeIp = Utils.findRequiredViewAsType(source, R.id.tvChangeIp, "field 'tvChangeIp'", TextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    // The field tvSetting maps to the lowercase id tvsetting.
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tvsetting, "field 'tvSetting'", TextView.class);
    target.tvCloudServer = Utils.findRequiredViewAsType(source, R.id.tvCloudServer, "field 'tvCloudServer'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchImageActivity.SettingDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeIp = null;
    target.tvLogout = null;
    target.tvSetting = null;
    target.tvCloudServer = null;
  }
}
