/*
 * Generated ButterKnife binding that finds WishListDataFragment's RecyclerView and its
 * PowerSpinnerView customer spinner in the inflated view, each required and type-checked, and
 * nulls both fields in unbind.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public class WishListDataFragment_ViewBinding implements Unbinder {
  private WishListDataFragment target;

  @UiThread
  public WishListDataFragment_ViewBinding(WishListDataFragment target, View source) {
    this.target = target;

    target.rvWishList = Utils.findRequiredViewAsType(source, R.id.rvWishList, "field 'rvWishList'", RecyclerView.class);
    target.spinnerSelectCustomer = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCustomer, "field 'spinnerSelectCustomer'", PowerSpinnerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishListDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into an IllegalStateException.
    this.target = null;

    target.rvWishList = null;
    target.spinnerSelectCustomer = null;
  }
}
