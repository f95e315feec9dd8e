/*
 * Generated ButterKnife binding for the scan product detail pager: the constructor finds the
 * required ViewPager by id in the inflated view and stores it on the fragment, and unbind clears
 * it.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ProductDetailViewPagerFragmentForScan_ViewBinding implements Unbinder {
  private ProductDetailViewPagerFragmentForScan target;

  @UiThread
  public ProductDetailViewPagerFragmentForScan_ViewBinding(ProductDetailViewPagerFragmentForScan target,
      View source) {
    this.target = target;

    target.viewPagerFgProductDetailMain = Utils.findRequiredViewAsType(source, R.id.viewPagerFgProductDetailMain, "field 'viewPagerFgProductDetailMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailViewPagerFragmentForScan target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerFgProductDetailMain = null;
  }
}
