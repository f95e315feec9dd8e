/*
 * Links MyOrdersTabFragment's two @BindView fields to views in the inflated layout, and sets them
 * to null again on unbind.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class MyOrdersTabFragment_ViewBinding implements Unbinder {
  private MyOrdersTabFragment target;

  @UiThread
  public MyOrdersTabFragment_ViewBinding(MyOrdersTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in the error message.
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderFgMyOrdersList, "field 'recyclerViewOrder'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoDataFgMyOrdersList, "field 'txtNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyOrdersTabFragment target = this.target;
    // A second call to unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewOrder = null;
    target.txtNoData = null;
  }
}
