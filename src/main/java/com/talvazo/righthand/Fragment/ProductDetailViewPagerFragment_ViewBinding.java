/*
 * Generated ButterKnife binding that assigns the ViewPager with id viewPagerFgProductDetailMain to
 * ProductDetailViewPagerFragment, failing if it is missing or of another type, and clears it again
 * in unbind.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ProductDetailViewPagerFragment_ViewBinding implements Unbinder {
  private ProductDetailViewPagerFragment target;

  @UiThread
  public ProductDetailViewPagerFragment_ViewBinding(ProductDetailViewPagerFragment target,
      View source) {
    this.target = target;

    target.viewPagerFgProductDetailMain = Utils.findRequiredViewAsType(source, R.id.viewPagerFgProductDetailMain, "field 'viewPagerFgProductDetailMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind throw.
    this.target = null;

    target.viewPagerFgProductDetailMain = null;
  }
}
