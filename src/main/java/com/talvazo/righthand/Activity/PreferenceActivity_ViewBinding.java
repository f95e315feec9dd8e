/*
 * Connects a PreferenceActivity to its views: it finds the RecyclerView, the submit text and the
 * main layout by id, stores them in the activity's fields, and routes clicks on the submit text
 * and the back button to onViewClicked. The back button gets only a listener and no field, so
 * unbind clears its listener but has no activity field to reset for it.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class PreferenceActivity_ViewBinding implements Unbinder {
  private PreferenceActivity target;

  private View txtSubmitView;

  private View btnBackView;

  @UiThread
  public PreferenceActivity_ViewBinding(PreferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferenceActivity_ViewBinding(final PreferenceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field or method when the id is
    // missing from the layout.
    target.rvPreference = Utils.findRequiredViewAsType(source, R.id.rvPreference, "field 'rvPreference'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'txtSubmit'", AppCompatTextView.class);
    // The raw view is kept so unbind can detach its listener.
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    // Bound only for its click, so there is no cast and nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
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
    PreferenceActivity target = this.target;
    // Unbinding twice throws because the first call nulled target; clearing fields and listeners
    // drops the references between the views and the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreference = null;
    target.txtSubmit = null;
    target.mainLayout = null;

    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
