/*
 * Binds SettingActivity's views from a root view: each required id is looked up, cast to its
 * expected type and stored in the activity's fields. The cancel, submit and reset views also get
 * debounced click listeners that forward the clicked view to the activity's onViewClicked. unbind
 * reverses this by clearing the activity's view fields and detaching the three listeners. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set when it runs.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.xw.repo.BubbleSeekBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Clickable views are also kept here so that unbind can detach their listeners after the
   * activity's own fields are nulled.
   */
  private View txtCancelView;

  private View txtSubmitView;

  private View btnResetView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    txtCancelView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after one it has just
    // handled, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel, submit and reset all call the same method, and the only thing that differs is
        // the view passed in, so the activity has to tell them apart by that argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bars get no listener here, so unbind only has to null their fields.
    target.seekRate = Utils.findRequiredViewAsType(source, R.id.seekRate, "field 'seekRate'", BubbleSeekBar.class);
    target.seekPitch = Utils.findRequiredViewAsType(source, R.id.seekPitch, "field 'seekPitch'", BubbleSeekBar.class);
    target.seekVolume = Utils.findRequiredViewAsType(source, R.id.seekVolume, "field 'seekVolume'", BubbleSeekBar.class);
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The target is nulled just below, so a second unbind call fails here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;
    target.txtSubmit = null;
    target.seekRate = null;
    target.seekPitch = null;
    target.seekVolume = null;
    target.btnReset = null;

    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
