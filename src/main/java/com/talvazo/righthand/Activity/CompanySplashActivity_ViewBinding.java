/*
 * Binds CompanySplashActivity's four view fields to views found by id and sends clicks on the
 * colour-picker icon and the explore button to the activity's onViewClicked. The constructor keeps
 * both clickable views so that unbind() can remove their listeners later. unbind() clears the
 * activity's fields too, and a second call throws IllegalStateException.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CompanySplashActivity_ViewBinding implements Unbinder {
  private CompanySplashActivity target;

  private View ivColorPickerClickView;

  private View btnExploreClickView;

  @UiThread
  public CompanySplashActivity_ViewBinding(CompanySplashActivity target) {
    // With no root view given, views are looked up under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanySplashActivity_ViewBinding(final CompanySplashActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivColorPicker, "field 'ivColorPicker' and method 'onViewClicked'");
    target.ivColorPicker = Utils.castView(view, R.id.ivColorPicker, "field 'ivColorPicker'", ImageView.class);
    ivColorPickerClickView = view;
    // Both listeners forward the clicked view, so onViewClicked can tell the two apart by id; the
    // debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExplore, "field 'btnExplore' and method 'onViewClicked'");
    target.btnExplore = Utils.castView(view, R.id.btnExplore, "field 'btnExplore'", Button.class);
    btnExploreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call fail the null check above.
    this.target = null;

    target.ivBackground = null;
    target.ivLogo = null;
    target.ivColorPicker = null;
    target.btnExplore = null;

    ivColorPickerClickView.setOnClickListener(null);
    ivColorPickerClickView = null;
    btnExploreClickView.setOnClickListener(null);
    btnExploreClickView = null;
  }
}
