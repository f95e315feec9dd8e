/*
 * Copies 23 views from the custom-jewellery form layout into CustomizeJewelleryFragment's fields,
 * one id lookup per field, and unbind sets each of those fields back to null. Every lookup is
 * required: if an id is missing from the inflated layout or its view has another type,
 * construction fails with an exception that names the field. No listeners are attached here, so
 * unbind only clears references, and it can be called once.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CustomizeJewelleryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; null marks that the bindings are
     * cleared.
     */
    private CustomizeJewelleryFragment target;

    @UiThread
    public CustomizeJewelleryFragment_ViewBinding(CustomizeJewelleryFragment target, View source) {
        this.target = target;

        target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
        target.txtGoldPurity = Utils.findRequiredViewAsType(source, R.id.txtGoldPurity, "field 'txtGoldPurity'", TextView.class);
        // The range, weight, contact and remark inputs are bound as EditText, while category,
        // purity, colour, size and date are bound as TextView.
        target.edtMinRange = Utils.findRequiredViewAsType(source, R.id.edtMinRange, "field 'edtMinRange'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edtRemarks, "field 'edtRemarks'", EditText.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
        target.edtMaxRange = Utils.findRequiredViewAsType(source, R.id.edtMaxRange, "field 'edtMaxRange'", EditText.class);
        target.edtGoldWt = Utils.findRequiredViewAsType(source, R.id.edtGoldWt, "field 'edtGoldWt'", EditText.class);
        target.edtDiamondWt = Utils.findRequiredViewAsType(source, R.id.edtDiamondWt, "field 'edtDiamondWt'", EditText.class);
        target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edtFullName, "field 'edtFullName'", EditText.class);
        target.edtMobileNo = Utils.findRequiredViewAsType(source, R.id.edtMobileNo, "field 'edtMobileNo'", EditText.class);
        // Bound as TextView rather than EditText, so the layout's view may be a TextView or any
        // subclass of it.
        target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", TextView.class);
        target.txtGoldColor = Utils.findRequiredViewAsType(source, R.id.txtGoldColor, "field 'txtGoldColor'", TextView.class);
        target.txtDiamondPurity = Utils.findRequiredViewAsType(source, R.id.txtDiamondPurity, "field 'txtDiamondPurity'", TextView.class);
        target.txtUploadImg = Utils.findRequiredViewAsType(source, R.id.txtUploadImg, "field 'txtUploadImg'", TextView.class);
        target.txtSelectedPath = Utils.findRequiredViewAsType(source, R.id.txtSelectedPath, "field 'txtSelectedPath'", TextView.class);
        target.txtSize = Utils.findRequiredViewAsType(source, R.id.txtSize, "field 'txtSize'", TextView.class);
        target.txtDimColor = Utils.findRequiredViewAsType(source, R.id.txtDimColor, "field 'txtDimColor'", TextView.class);
        target.txtDeliveryDate = Utils.findRequiredViewAsType(source, R.id.txtDeliveryDate, "field 'txtDeliveryDate'", TextView.class);
        target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
        target.btnSelectCustome = Utils.findRequiredViewAsType(source, R.id.btnSelectCustome, "field 'btnSelectCustome'", ImageView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
        // The only LinearLayout in this binding; it uses the same name as its layout id.
        target.LinerTellUs = Utils.findRequiredViewAsType(source, R.id.LinerTellUs, "field 'LinerTellUs'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomizeJewelleryFragment target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so after unbind the fragment keeps
        // no reference to the old view tree. Any field added above must also be cleared here.
        target.txtCategory = null;
        target.txtGoldPurity = null;
        target.edtMinRange = null;
        target.edtEmail = null;
        target.edtRemarks = null;
        target.edtAddress = null;
        target.edtMaxRange = null;
        target.edtGoldWt = null;
        target.edtDiamondWt = null;
        target.edtFullName = null;
        target.edtMobileNo = null;
        target.edtCountryCode = null;
        target.txtGoldColor = null;
        target.txtDiamondPurity = null;
        target.txtUploadImg = null;
        target.txtSelectedPath = null;
        target.txtSize = null;
        target.txtDimColor = null;
        target.txtDeliveryDate = null;
        target.imgPreview = null;
        target.btnSelectCustome = null;
        target.btnSubmit = null;
        target.LinerTellUs = null;
    }
}
