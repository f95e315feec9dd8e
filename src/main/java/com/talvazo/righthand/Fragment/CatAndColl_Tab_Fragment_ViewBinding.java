/*
 * Fills the fragment's two bound fields from its inflated layout and clears them again on unbind.
 * Each lookup throws if the id is missing from source or the view is of another type. unbind can
 * run only once, because a second call finds target null and throws IllegalStateException.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CatAndColl_Tab_Fragment_ViewBinding implements Unbinder {
  private CatAndColl_Tab_Fragment target;

  public CatAndColl_Tab_Fragment_ViewBinding(CatAndColl_Tab_Fragment target, View source) {
    this.target = target;

    target.recyclerViewCatAndCollectionList = Utils.findRequiredViewAsType(source, R.id.recyclerViewCatAndCollectionList, "field 'recyclerViewCatAndCollectionList'", RecyclerView.class);
    target.txtNoDataFgCatandCollectionList = Utils.findRequiredViewAsType(source, R.id.txtNoDataFgCatandCollectionList, "field 'txtNoDataFgCatandCollectionList'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CatAndColl_Tab_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCatAndCollectionList = null;
    target.txtNoDataFgCatandCollectionList = null;
  }
}
