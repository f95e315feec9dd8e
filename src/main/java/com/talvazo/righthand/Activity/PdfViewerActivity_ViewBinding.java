/*
 * Connects a PdfViewerActivity to its views: it looks up the PDF view and the two text buttons by
 * id, stores them in the activity's fields, and attaches click listeners that forward to the
 * activity's onViewClicked. The constructor must run before those fields are used, and unbind
 * reverses every assignment and may be called only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewerActivity_ViewBinding implements Unbinder {
  private PdfViewerActivity target;

  private View txtCancelView;

  private View txtSendView;

  @UiThread
  public PdfViewerActivity_ViewBinding(PdfViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfViewerActivity_ViewBinding(final PdfViewerActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView and its typed form throw IllegalStateException naming the field when
    // the id is missing from the layout.
    target.pdfViewer = Utils.findRequiredViewAsType(source, R.id.pdfViewer, "field 'pdfViewer'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.txtCancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.id.txtCancel, "field 'txtCancel'", AppCompatTextView.class);
    // The raw view is kept so unbind can remove its listener later.
    txtCancelView = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSend, "field 'txtSend' and method 'onViewClicked'");
    target.txtSend = Utils.castView(view, R.id.txtSend, "field 'txtSend'", AppCompatTextView.class);
    txtSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfViewerActivity target = this.target;
    // A second call throws because the first one nulled target; clearing the fields and listeners
    // drops the references between the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfViewer = null;
    target.txtCancel = null;
    target.txtSend = null;

    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtSendView.setOnClickListener(null);
    txtSendView = null;
  }
}
