/*
 * Binds SplashActivity's views from a root view by looking up each required id, casting it to the
 * declared widget type and storing it in the activity's field. Thirteen views are bound this way.
 * Only the submit view gets a click handler, a debounced listener that calls the activity's
 * no-argument onViewClicked. unbind must be called at most once: it clears every bound field,
 * detaches that single listener and drops the target, so a repeat call throws. The one-argument
 * constructor uses the window's decor view as the search root, so the activity's content must
 * already be set.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * The submit view is the only one with a listener, so it is the only view this binding keeps for
   * unbind.
   */
  private View txtSubmitView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type, so the layout has to provide all of these ids.
    target.ivName = Utils.findRequiredViewAsType(source, R.id.ivName, "field 'ivName'", ImageView.class);
    target.btnScanOption = Utils.findRequiredViewAsType(source, R.id.btnScnOption, "field 'btnScanOption'", ImageView.class);
    target.app_logo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'app_logo'", ImageView.class);
    target.txtCamera = Utils.findRequiredViewAsType(source, R.id.txtCamera, "field 'txtCamera'", AppCompatTextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    target.txtQrCode = Utils.findRequiredViewAsType(source, R.id.txtQrCode, "field 'txtQrCode'", AppCompatTextView.class);
    target.txtQrCodeOr = Utils.findRequiredViewAsType(source, R.id.txtQrCodeOr, "field 'txtQrCodeOr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'txtSubmit'", AppCompatTextView.class);
    txtSubmitView = view;
    // Debouncing drops a click that comes right after one it has already handled, so a fast double
    // tap triggers submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the settings screen, the view is not passed on, because submit is the only
        // clickable view bound here.
        target.onViewClicked();
      }
    });
    target.txtGallery = Utils.findRequiredViewAsType(source, R.id.txtGallery, "field 'txtGallery'", AppCompatTextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", AppCompatTextView.class);
    target.etUniqueKey = Utils.findRequiredViewAsType(source, R.id.etUniqueKey, "field 'etUniqueKey'", AppCompatEditText.class);
    target.llUniqueKey = Utils.findRequiredViewAsType(source, R.id.llUniqueKey, "field 'llUniqueKey'", LinearLayout.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is cleared right after this check, so calling unbind twice fails here and nothing
    // else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivName = null;
    target.btnScanOption = null;
    target.app_logo = null;
    target.txtCamera = null;
    target.ivCancel = null;
    target.txtQrCode = null;
    target.txtQrCodeOr = null;
    target.txtSubmit = null;
    target.txtGallery = null;
    target.tvVersion = null;
    target.etUniqueKey = null;
    target.llUniqueKey = null;
    target.contentFrame = null;

    // The listener's inner class holds the activity, so detaching it also ends that reference from
    // the view.
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
  }
}
