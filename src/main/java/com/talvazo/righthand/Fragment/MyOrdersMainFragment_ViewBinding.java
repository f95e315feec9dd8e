/*
 * Binds the tab layout and pager of MyOrdersMainFragment by id from the inflated view, failing
 * with the field name if either is missing, and clears them on unbind.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrdersMainFragment_ViewBinding implements Unbinder {
  private MyOrdersMainFragment target;

  public MyOrdersMainFragment_ViewBinding(MyOrdersMainFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayoutFgMyOrder, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerFgMyOrder, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrdersMainFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
