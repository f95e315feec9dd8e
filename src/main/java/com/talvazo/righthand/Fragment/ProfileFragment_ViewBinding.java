/*
 * Generated ButterKnife binding that finds ProfileFragment's update text view and its main
 * ScrollView in the inflated view, each required and type-checked, and sets both fields back to
 * null in unbind.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.txtUpdateFgProfile = Utils.findRequiredViewAsType(source, R.id.txtUpdateFgProfile, "field 'txtUpdateFgProfile'", AppCompatTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws instead of running twice.
    this.target = null;

    target.txtUpdateFgProfile = null;
    target.mainLayout = null;
  }
}
