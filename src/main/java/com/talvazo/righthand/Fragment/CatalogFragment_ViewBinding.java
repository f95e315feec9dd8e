/*
 * Connects CatalogFragment to its layout. It fills edtCatalogName, recyclerViewCatalog,
 * txtGenerateFgCatalog and txtAddCart, and it routes clicks on four views to target.onViewClicked,
 * passing in the clicked view. Every required lookup throws if its id is missing from source.
 * unbind reverses all of this once.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CatalogFragment_ViewBinding implements Unbinder {
  private CatalogFragment target;

  private View txtGenerateFgCatalogView;
  private View txtAddCartView;
  private View tvRemoveAllFgCatalogView;
  private View ivPDFView;

  /**
   * DebouncingOnClickListener drops a click that arrives before the previous debounced click has
   * been handled, so a quick double tap reaches onViewClicked only once. The remove-all and PDF
   * views are looked up only to attach listeners and no target field holds them; the View fields
   * here keep the references that unbind needs.
   */
  public CatalogFragment_ViewBinding(CatalogFragment target, View source) {
    this.target = target;

    target.edtCatalogName = Utils.findRequiredViewAsType(source, R.id.edtCatalogNameFgCatalog, "field 'edtCatalogName'", AppCompatEditText.class);
    target.recyclerViewCatalog = Utils.findRequiredViewAsType(source, R.id.recyclerViewCatalogFgCatalog, "field 'recyclerViewCatalog'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.txtGenerateFgCatalog, "field 'txtGenerateFgCatalog' and method 'onViewClicked'");
    target.txtGenerateFgCatalog = Utils.castView(view, R.id.txtGenerateFgCatalog, "field 'txtGenerateFgCatalog'", AppCompatTextView.class);
    txtGenerateFgCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAddCart, "field 'txtAddCart' and method 'onViewClicked'");
    target.txtAddCart = Utils.castView(view, R.id.txtAddCart, "field 'txtAddCart'", AppCompatTextView.class);
    txtAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemoveAllFgCatalog, "method 'onViewClicked'");
    tvRemoveAllFgCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPDF, "method 'onViewClicked'");
    ivPDFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the four target fields and detaches all four click listeners, so the views stop
   * referencing the fragment. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    CatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCatalogName = null;
    target.recyclerViewCatalog = null;
    target.txtGenerateFgCatalog = null;
    target.txtAddCart = null;

    txtGenerateFgCatalogView.setOnClickListener(null);
    txtGenerateFgCatalogView = null;
    txtAddCartView.setOnClickListener(null);
    txtAddCartView = null;
    tvRemoveAllFgCatalogView.setOnClickListener(null);
    tvRemoveAllFgCatalogView = null;
    ivPDFView.setOnClickListener(null);
    ivPDFView = null;
  }
}
