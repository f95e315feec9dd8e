/*
 * Finds nine views in DiscountItmeActivity's layout by id and assigns each one, typed, to the
 * matching field on the activity. unbind sets each of those fields back to null. It can run only
 * once per binding, because the first call clears target and a second call throws.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class DiscountItmeActivity_ViewBinding implements Unbinder {
  private DiscountItmeActivity target;

  public DiscountItmeActivity_ViewBinding(DiscountItmeActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountItmeActivity_ViewBinding(DiscountItmeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.rgPerAmt = Utils.findRequiredViewAsType(source, R.id.rgPerAmt, "field 'rgPerAmt'", RadioGroup.class);
    target.rbPercentage = Utils.findRequiredViewAsType(source, R.id.rbPercentage, "field 'rbPercentage'", RadioButton.class);
    target.spinnerEqual = Utils.findRequiredViewAsType(source, R.id.spinnerEqual, "field 'spinnerEqual'", AppCompatSpinner.class);
    target.rbAmt = Utils.findRequiredViewAsType(source, R.id.rbAmt, "field 'rbAmt'", RadioButton.class);
    target.rvDiscountAmtPer = Utils.findRequiredViewAsType(source, R.id.rvDiscountAmtPer, "field 'rvDiscountAmtPer'", RecyclerView.class);
    target.imgEqualsOpr = Utils.findRequiredViewAsType(source, R.id.imgEqualsOpr, "field 'imgEqualsOpr'", ImageView.class);
    target.etEnteredVal = Utils.findRequiredViewAsType(source, R.id.etEnteredVal, "field 'etEnteredVal'", EditText.class);
    // The field name and the id differ. btnReplace is bound to txtReplace and typed as a TextView,
    // and btnRefresh below likewise to txtRefresh.
    target.btnReplace = Utils.findRequiredViewAsType(source, R.id.txtReplace, "field 'btnReplace'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.txtRefresh, "field 'btnRefresh'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountItmeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views after unbinding.
    target.rgPerAmt = null;
    target.rbPercentage = null;
    target.spinnerEqual = null;
    target.rbAmt = null;
    target.rvDiscountAmtPer = null;
    target.imgEqualsOpr = null;
    target.etEnteredVal = null;
    target.btnReplace = null;
    target.btnRefresh = null;
  }
}
