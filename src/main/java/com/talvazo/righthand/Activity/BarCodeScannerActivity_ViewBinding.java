/*
 * Connects BarCodeScannerActivity's annotated fields and click handler to views found under a root
 * view; the one-argument constructor uses the window's decor view. The content frame, both
 * switches and the Done text are assigned to the activity, and Done and the cancel icon both send
 * clicks through a debouncing listener to onViewClicked, which branches on the view id. unbind
 * clears those fields and listeners once; a second call throws IllegalStateException.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class BarCodeScannerActivity_ViewBinding implements Unbinder {
  private BarCodeScannerActivity target;

  private View txtDoneView;

  private View ivCancelView;

  public BarCodeScannerActivity_ViewBinding(BarCodeScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted field or method name when the id is missing or has
   * the wrong type.
   */
  public BarCodeScannerActivity_ViewBinding(final BarCodeScannerActivity target, View source) {
    this.target = target;

    View view;
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.switchStylewise = Utils.findRequiredViewAsType(source, R.id.switchStylewise, "field 'switchStylewise'", SwitchCompat.class);
    target.switchStyleWiseForPickup = Utils.findRequiredViewAsType(source, R.id.switchStyleWiseForPickup, "field 'switchStyleWiseForPickup'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.txtDone, "field 'txtDone' and method 'onViewClicked'");
    target.txtDone = Utils.castView(view, R.id.txtDone, "field 'txtDone'", AppCompatTextView.class);
    // Kept so unbind can detach the listener from the same view.
    txtDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cancel icon has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ivCancel, "method 'onViewClicked'");
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BarCodeScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
    target.switchStylewise = null;
    target.switchStyleWiseForPickup = null;
    target.txtDone = null;

    txtDoneView.setOnClickListener(null);
    txtDoneView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
