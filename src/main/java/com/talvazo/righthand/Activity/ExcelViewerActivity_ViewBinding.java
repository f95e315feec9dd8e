/*
 * Binds ExcelViewerActivity's txtCancel and txtSend fields to their views and sends clicks on
 * either one to onViewClicked through a DebouncingOnClickListener, which suppresses rapid repeat
 * clicks. The views are kept in their own fields, so unbind can remove both listeners as well as
 * clearing the activity's fields.
 */
package com.talvazo.righthand.Activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ExcelViewerActivity_ViewBinding implements Unbinder {
  private ExcelViewerActivity target;

  /**
   * Held separately from the target's fields so unbind can still reach the view after it clears
   * those fields.
   */
  private View txtCancelView;

  private View txtSendView;

  public ExcelViewerActivity_ViewBinding(ExcelViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExcelViewerActivity_ViewBinding(final ExcelViewerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing. The quoted text names both the field and the click method in
    // that error.
    view = Utils.findRequiredView(source, R.id.txtCancel, "field 'txtCancel' and method 'onViewClicked'");
    // Throws if the found view is not an AppCompatTextView.
    target.txtCancel = Utils.castView(view, R.id.txtCancel, "field 'txtCancel'", AppCompatTextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same method, which tells them apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSend, "field 'txtSend' and method 'onViewClicked'");
    target.txtSend = Utils.castView(view, R.id.txtSend, "field 'txtSend'", AppCompatTextView.class);
    txtSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExcelViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;
    target.txtSend = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // click callback.
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtSendView.setOnClickListener(null);
    txtSendView = null;
  }
}
