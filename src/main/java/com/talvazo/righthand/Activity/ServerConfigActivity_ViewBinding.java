/*
 * Connects ServerConfigActivity's annotated fields to views in its layout and sends clicks on the
 * submit button and the company label to onViewClicked. The constructor looks up each view by id
 * as its declared type. unbind reverses this by nulling every field and removing both click
 * listeners. The one-argument form binds against the window's decor view, so the layout must
 * already be set.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ServerConfigActivity_ViewBinding implements Unbinder {
  private ServerConfigActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View btnSubmitView;

  private View tvSelectCompanyView;

  @UiThread
  public ServerConfigActivity_ViewBinding(ServerConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerConfigActivity_ViewBinding(final ServerConfigActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail, naming the quoted field, when the id is absent from the source
    // hierarchy or the view is not of the expected type.
    target.edIpAddress1 = Utils.findRequiredViewAsType(source, R.id.edIpAddress1, "field 'edIpAddress1'", EditText.class);
    target.edIpAddress2 = Utils.findRequiredViewAsType(source, R.id.edIpAddress2, "field 'edIpAddress2'", EditText.class);
    target.edIpAddress3 = Utils.findRequiredViewAsType(source, R.id.edIpAddress3, "field 'edIpAddress3'", EditText.class);
    target.edIpAddress4 = Utils.findRequiredViewAsType(source, R.id.edIpAddress4, "field 'edIpAddress4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on submit
    // does not start two validations at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectCompany, "field 'tvSelectCompany' and method 'onViewClicked'");
    target.tvSelectCompany = Utils.castView(view, R.id.tvSelectCompany, "field 'tvSelectCompany'", TextView.class);
    tvSelectCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivCircle1 = Utils.findRequiredViewAsType(source, R.id.ivCircle1, "field 'ivCircle1'", ImageView.class);
    target.ivCircle2 = Utils.findRequiredViewAsType(source, R.id.ivCircle2, "field 'ivCircle2'", ImageView.class);
    target.ivCircle3 = Utils.findRequiredViewAsType(source, R.id.ivCircle3, "field 'ivCircle3'", ImageView.class);
    target.ivCircle4 = Utils.findRequiredViewAsType(source, R.id.ivCircle4, "field 'ivCircle4'", ImageView.class);
    target.etPortNo = Utils.findRequiredViewAsType(source, R.id.etPortNo, "field 'etPortNo'", EditText.class);
    target.etDomainName = Utils.findRequiredViewAsType(source, R.id.etDomainName, "field 'etDomainName'", EditText.class);
    target.llIP = Utils.findRequiredViewAsType(source, R.id.llIP, "field 'llIP'", LinearLayout.class);
    target.llDomain = Utils.findRequiredViewAsType(source, R.id.llDomain, "field 'llDomain'", LinearLayout.class);
    target.rbIP = Utils.findRequiredViewAsType(source, R.id.rbIP, "field 'rbIP'", RadioButton.class);
    target.rbDomain = Utils.findRequiredViewAsType(source, R.id.rbDomain, "field 'rbDomain'", RadioButton.class);
    target.rgSelection = Utils.findRequiredViewAsType(source, R.id.rgSelection, "field 'rgSelection'", RadioGroup.class);
    target.switchSelection = Utils.findRequiredViewAsType(source, R.id.switchSelection, "field 'switchSelection'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerConfigActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edIpAddress1 = null;
    target.edIpAddress2 = null;
    target.edIpAddress3 = null;
    target.edIpAddress4 = null;
    target.btnSubmit = null;
    target.tvSelectCompany = null;
    target.ivCircle1 = null;
    target.ivCircle2 = null;
    target.ivCircle3 = null;
    target.ivCircle4 = null;
    target.etPortNo = null;
    target.etDomainName = null;
    target.llIP = null;
    target.llDomain = null;
    target.rbIP = null;
    target.rbDomain = null;
    target.rgSelection = null;
    target.switchSelection = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // the anonymous click handlers.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvSelectCompanyView.setOnClickListener(null);
    tvSelectCompanyView = null;
  }
}
