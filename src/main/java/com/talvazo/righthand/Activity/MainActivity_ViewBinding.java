/*
 * Wires MainActivity to its layout. The constructor finds seventeen views by id under a root view
 * and stores each one in the activity's matching field. It gives six of them a debounced click
 * listener that passes the tapped view to target.onViewClicked. Those six views are also kept
 * here, because unbind nulls the activity's fields and still needs the views to detach the
 * listeners. One instance serves one binding: it is live from construction until unbind, which may
 * be called only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.AnimButton;

/**
 * ButterKnife.bind(activity) finds this class by name: the Genie screen's views and the clicks that
 * MainActivity.onViewClicked handles.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats a null here as a sign of a second
     * call.
     */
    private MainActivity target;

    /**
     * Kept apart from the target's fields so the listeners can still be removed after those fields
     * are set to null.
     */
    private View ivSettingClickView;
    private View ivInfoClickView;
    private View ivMicSendClickView;
    private View tvSelectBranchClickView;
    private View tvSelectLocationClickView;
    private View btnApplyClickView;

    /**
     * Uses the window's decor view as the root, so each id is searched for across the whole
     * activity window.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field from this
        // description, when the id is missing or the view is not a Toolbar. Binding stops at the
        // first view that fails this way.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Clickable views are found and cast in two steps because the untyped view is also stored
        // in ivSettingClickView and given the listener.
        view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
        target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
        ivSettingClickView = view;
        // ButterKnife's debounce flag is shared by all such listeners. A tap on this or any other
        // debounced view is dropped until the main thread has run past the previous tap, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onViewClicked'");
        target.ivInfo = Utils.castView(view, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
        ivInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // The layout id is rvMessages while the field is rvMessage. The description string names
        // the field, so any bind error reports rvMessage.
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessages, "field 'rvMessage'", RecyclerView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivMicSend, "field 'ivMicSend' and method 'onViewClicked'");
        // castView requires an AnimButton. Any other widget under this id fails the bind with
        // IllegalStateException.
        target.ivMicSend = Utils.castView(view, R.id.ivMicSend, "field 'ivMicSend'", AnimButton.class);
        ivMicSendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
        target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvSelectBranch, "field 'tvSelectBranch' and method 'onViewClicked'");
        target.tvSelectBranch = Utils.castView(view, R.id.tvSelectBranch, "field 'tvSelectBranch'", TextView.class);
        tvSelectBranchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectLocation, "field 'tvSelectLocation' and method 'onViewClicked'");
        target.tvSelectLocation = Utils.castView(view, R.id.tvSelectLocation, "field 'tvSelectLocation'", TextView.class);
        tvSelectLocationClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Containers without a click take the one-step lookup, since no untyped view reference is
        // needed for them.
        target.rvBranchLocation = Utils.findRequiredViewAsType(source, R.id.rvBranchLocation, "field 'rvBranchLocation'", RecyclerView.class);
        target.rlBranchLocationApply = Utils.findRequiredViewAsType(source, R.id.rlBranchLocationApply, "field 'rlBranchLocationApply'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
        btnApplyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBranchLocation = Utils.findRequiredViewAsType(source, R.id.llBranchLocation, "field 'llBranchLocation'", LinearLayout.class);
        target.llBranchLocationViews = Utils.findRequiredViewAsType(source, R.id.llBranchLocationViews, "field 'llBranchLocationViews'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before any other work. A further unbind
        // call then finds null and throws.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all seventeen fields drops the activity's references to the views it was bound
        // to.
        target.toolbar = null;
        target.ivSetting = null;
        target.ivInfo = null;
        target.appBar = null;
        target.rvMessage = null;
        target.etMessage = null;
        target.ivMicSend = null;
        target.rlMessage = null;
        target.nestedScroll = null;
        target.avatar = null;
        target.tvSelectBranch = null;
        target.tvSelectLocation = null;
        target.rvBranchLocation = null;
        target.rlBranchLocationApply = null;
        target.btnApply = null;
        target.llBranchLocation = null;
        target.llBranchLocationViews = null;

        // Each anonymous listener holds target, so it is removed from its view to break the view's
        // hold on the activity. The stored view reference is then dropped as well.
        ivSettingClickView.setOnClickListener(null);
        ivSettingClickView = null;
        ivInfoClickView.setOnClickListener(null);
        ivInfoClickView = null;
        ivMicSendClickView.setOnClickListener(null);
        ivMicSendClickView = null;
        tvSelectBranchClickView.setOnClickListener(null);
        tvSelectBranchClickView = null;
        tvSelectLocationClickView.setOnClickListener(null);
        tvSelectLocationClickView = null;
        btnApplyClickView.setOnClickListener(null);
        btnApplyClickView = null;
    }
}
