/*
 * Binds the settings dialog's view holder. The constructor finds four text views in the source
 * view by id and assigns them to the holder, and each lookup fails if its view is missing.
 * unbind() nulls the same four fields and throws if the bindings were already cleared.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class MainActivity$SettingDialog$ViewHolder_ViewBinding implements Unbinder {
  private MainActivity.SettingDialog.ViewHolder target;

  public MainActivity$SettingDialog$ViewHolder_ViewBinding(
      MainActivity.SettingDialog.ViewHolder target, View source) {
    this.target = target;

    target.tvChangeIp = Utils.findRequiredViewAsType(source, R.id.tvChangeIp, "field 'tvChangeIp'", TextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    // The layout id is spelled tvsetting in lower case, while the field it fills is tvSetting.
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tvsetting, "field 'tvSetting'", TextView.class);
    target.tvCloudServer = Utils.findRequiredViewAsType(source, R.id.tvCloudServer, "field 'tvCloudServer'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity.SettingDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeIp = null;
    target.tvLogout = null;
    target.tvSetting = null;
    target.tvCloudServer = null;
  }
}
