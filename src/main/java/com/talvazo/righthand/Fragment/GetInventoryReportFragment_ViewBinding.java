/*
 * Wires the views of an inflated inventory report layout into the fields of a
 * GetInventoryReportFragment, and later detaches them. The constructor looks up each view in the
 * given root by its resource id, checks it against the field's widget type and stores it on the
 * fragment. The only shared state is the target reference: it is set on construction and cleared
 * by unbind. That makes unbind a one-time call that must follow construction.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;

public class GetInventoryReportFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; after that, null marks the bindings
     * as released.
     */
    private GetInventoryReportFragment target;

    /**
     * The source must be the root that holds every id below, normally the fragment's freshly
     * inflated view, so this runs after inflation and before the fields are read.
     */
    public GetInventoryReportFragment_ViewBinding(GetInventoryReportFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class fails with an exception
        // naming the field. Fields assigned before that point stay set and later ones stay
        // untouched, leaving the fragment partly bound.
        target.RadioGrp = Utils.findRequiredViewAsType(source, R.id.RadioGrp, "field 'RadioGrp'", RadioGroup.class);
        target.RadioGrpAssgn = Utils.findRequiredViewAsType(source, R.id.RadioGrpAssgn, "field 'RadioGrpAssgn'", RadioGroup.class);
        target.btnOnHand = Utils.findRequiredViewAsType(source, R.id.btnOnHand, "field 'btnOnHand'", RadioButton.class);
        target.btnMemo = Utils.findRequiredViewAsType(source, R.id.btnMemo, "field 'btnMemo'", RadioButton.class);
        target.btnOnStock = Utils.findRequiredViewAsType(source, R.id.btnOnStock, "field 'btnOnStock'", RadioButton.class);
        target.btnAll = Utils.findRequiredViewAsType(source, R.id.btnAll, "field 'btnAll'", RadioButton.class);
        target.btnAssigan = Utils.findRequiredViewAsType(source, R.id.btnAssigan, "field 'btnAssigan'", RadioButton.class);
        target.btnNonAssigan = Utils.findRequiredViewAsType(source, R.id.btnNonAssigan, "field 'btnNonAssigan'", RadioButton.class);
        // Both the list RecyclerView and the grid RecyclerView must be present in the same layout,
        // even if only one is shown at a time.
        target.rvGetInventory = Utils.findRequiredViewAsType(source, R.id.rvGetInventory, "field 'rvGetInventory'", RecyclerView.class);
        target.rvGetGridInventory = Utils.findRequiredViewAsType(source, R.id.rvGetGridInventory, "field 'rvGetGridInventory'", RecyclerView.class);
        target.containerInwardbg = Utils.findRequiredViewAsType(source, R.id.containerInwardbg, "field 'containerInwardbg'", LinearLayout.class);
        target.table_heading_layout = Utils.findRequiredViewAsType(source, R.id.table_heading_layout, "field 'table_heading_layout'", TableLayout.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", TextView.class);
        target.lblPersonName = Utils.findRequiredViewAsType(source, R.id.lblPersonName, "field 'lblPersonName'", TextView.class);
        target.linePersonName = Utils.findRequiredViewAsType(source, R.id.linePersonName, "field 'linePersonName'", TextView.class);
        target.lblAssignUserName = Utils.findRequiredViewAsType(source, R.id.lblAssignUserName, "field 'lblAssignUserName'", TextView.class);
        target.lineAssignUser = Utils.findRequiredViewAsType(source, R.id.lineAssignUser, "field 'lineAssignUser'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The field name and the id both use the triple-l spelling, so a rename must change the
        // field, this line, the id and the null assignment in unbind together.
        target.horizontalScrolll = Utils.findRequiredViewAsType(source, R.id.horizontalScrolll, "field 'horizontalScrolll'", HorizontalScrollView.class);
        target.linePrice = Utils.findRequiredViewAsType(source, R.id.linePrice, "field 'linePrice'", TextView.class);
        target.lblTagPrice = Utils.findRequiredViewAsType(source, R.id.lblTagPrice, "field 'lblTagPrice'", TextView.class);
        target.txtTitleCount = Utils.findRequiredViewAsType(source, R.id.txtTitleCount, "field 'txtTitleCount'", TextView.class);
        // Only the image is bound here. No click listener is attached in this class.
        target.btnExelExport = Utils.findRequiredViewAsType(source, R.id.btnExelExport, "field 'btnExelExport'", ImageView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
        target.imgGrid2 = Utils.findRequiredViewAsType(source, R.id.imgGrid2, "field 'imgGrid2'", LinearLayout.class);
        target.imgviewList = Utils.findRequiredViewAsType(source, R.id.imgviewList, "field 'imgviewList'", ImageView.class);
        target.imgGrid21 = Utils.findRequiredViewAsType(source, R.id.imgGrid21, "field 'imgGrid21'", ImageView.class);
        // These three CheckBoxes are bound separately from the RadioButtons with matching names
        // above, so each control has its own field.
        target.btnchkMemo = Utils.findRequiredViewAsType(source, R.id.btnchkMemo, "field 'btnchkMemo'", CheckBox.class);
        target.btnchkOnHand = Utils.findRequiredViewAsType(source, R.id.btnchkOnHand, "field 'btnchkOnHand'", CheckBox.class);
        target.btnchkOnStock = Utils.findRequiredViewAsType(source, R.id.btnchkOnStock, "field 'btnchkOnStock'", CheckBox.class);
        // Unlike the other lines, the field name differs from the layout id, so renaming either
        // one means editing this lookup and its message text.
        target.multiImageViewPager = Utils.findRequiredViewAsType(source, R.id.multiImageViewPagerFgProductDetail, "field 'multiImageViewPager'", HeightWrappingViewPager.class);
    }

    @Override
    public void unbind() {
        // A local copy is taken so the fields can still be cleared after this.target is set to
        // null.
        GetInventoryReportFragment target = this.target;
        // A second call fails fast here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding object itself no longer points at the
        // fragment.
        this.target = null;

        // Setting every bound field to null drops the fragment's references to views of a
        // destroyed hierarchy. Any code that reads these fields after unbind must expect null.
        target.RadioGrp = null;
        target.RadioGrpAssgn = null;
        target.btnOnHand = null;
        target.btnMemo = null;
        target.btnOnStock = null;
        target.btnAll = null;
        target.btnAssigan = null;
        target.btnNonAssigan = null;
        target.rvGetInventory = null;
        target.rvGetGridInventory = null;
        target.containerInwardbg = null;
        target.table_heading_layout = null;
        target.btnSearch = null;
        target.lblPersonName = null;
        target.linePersonName = null;
        target.lblAssignUserName = null;
        target.lineAssignUser = null;
        target.txtTitle = null;
        target.horizontalScrolll = null;
        target.linePrice = null;
        target.lblTagPrice = null;
        target.txtTitleCount = null;
        target.btnExelExport = null;
        target.edtSearch = null;
        target.imgList = null;
        target.imgGrid2 = null;
        target.imgviewList = null;
        target.imgGrid21 = null;
        target.btnchkMemo = null;
        target.btnchkOnHand = null;
        target.btnchkOnStock = null;
        // This list must match the constructor's assignments one for one; a field added there but
        // not here keeps its view reachable after unbind.
        target.multiImageViewPager = null;
    }
}
