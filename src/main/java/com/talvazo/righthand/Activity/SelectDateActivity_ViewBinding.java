/*
 * Wires SelectDateActivity to its layout. The constructor finds twenty-seven views by id under a
 * root view and stores each one in the activity's matching field. It gives twenty views a
 * debounced click listener that passes the tapped view to target.onViewClicked. Nineteen of those
 * clickable views are also activity fields; txt_cancel is bound for its click only. Each clickable
 * view is also kept in a private field, so unbind can detach its listener after the activity's
 * fields are nulled. unbind reverses the constructor and may run once per instance.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SegmentedGroup;

/**
 * ButterKnife.bind(activity) finds this class by name: the date screen's views and the clicks that
 * SelectDateActivity.onViewClicked handles.
 */
public class SelectDateActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared as the first step of unbind. A null here is how a second
     * unbind call is detected.
     */
    private SelectDateActivity target;

    /**
     * The twenty views whose listeners unbind must remove. They include txt_cancel, which has no
     * field on the activity to reach it by.
     */
    private View tvDailyClickView;
    private View tvWeeklyClickView;
    private View tvMonthlyClickView;
    private View tvTodayClickView;
    private View tvYesterdayClickView;
    private View tvDayBeforeYesterdayClickView;
    private View tvSelectDateClickView;
    private View tvPastMonthClickView;
    private View tvCurrentMonthClickView;
    private View tvSelectWeekClickView;
    private View tvSelectWeekInClickView;
    private View tvSelectMonthClickView;
    private View tvWeek1ClickView;
    private View tvWeek2ClickView;
    private View tvWeek3ClickView;
    private View tvWeek4ClickView;
    private View tvWeek5ClickView;
    private View tvWeek6ClickView;
    private View imgCustomizedClickView;
    private View txtCancelClickView;

    /**
     * Searches the window's decor view, so every id must be present somewhere in the activity's
     * content.
     */
    public SelectDateActivity_ViewBinding(SelectDateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order. The first missing or mistyped view throws
     * IllegalStateException, which leaves the later fields unset while the earlier views keep the
     * listeners already attached.
     */
    public SelectDateActivity_ViewBinding(final SelectDateActivity target, View source) {
        this.target = target;

        View view;
        // The three radio buttons get fields only and no listener, so taps on them never reach
        // onViewClicked through this class.
        target.rbDaily = Utils.findRequiredViewAsType(source, R.id.rbDaily, "field 'rbDaily'", RadioButton.class);
        target.rbWeekly = Utils.findRequiredViewAsType(source, R.id.rbWeekly, "field 'rbWeekly'", RadioButton.class);
        target.rbMonthly = Utils.findRequiredViewAsType(source, R.id.rbMonthly, "field 'rbMonthly'", RadioButton.class);
        // The description names both the field and the method, so an error for a missing tvDaily
        // says it is needed for both.
        view = Utils.findRequiredView(source, R.id.tvDaily, "field 'tvDaily' and method 'onViewClicked'");
        // tvDaily, tvWeekly and tvMonthly are cast to ImageView, not TextView. castView throws if
        // the layout holds another widget type under these ids.
        target.tvDaily = Utils.castView(view, R.id.tvDaily, "field 'tvDaily'", ImageView.class);
        tvDailyClickView = view;
        // Every listener here calls the same onViewClicked with the tapped view p0. The single
        // handler therefore receives the view itself, from which its id can be read.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // doClick runs only when the debounce check in the base class's onClick lets the
                // tap through.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeekly, "field 'tvWeekly' and method 'onViewClicked'");
        target.tvWeekly = Utils.castView(view, R.id.tvWeekly, "field 'tvWeekly'", ImageView.class);
        tvWeeklyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMonthly, "field 'tvMonthly' and method 'onViewClicked'");
        target.tvMonthly = Utils.castView(view, R.id.tvMonthly, "field 'tvMonthly'", ImageView.class);
        tvMonthlyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onViewClicked'");
        target.tvToday = Utils.castView(view, R.id.tvToday, "field 'tvToday'", TextView.class);
        tvTodayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each view gets its own listener instance, but ButterKnife's debounce flag is shared. A
        // tap here right after a tap on tvToday can be dropped until the main thread has run past
        // the first one.
        view = Utils.findRequiredView(source, R.id.tvYesterday, "field 'tvYesterday' and method 'onViewClicked'");
        target.tvYesterday = Utils.castView(view, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
        tvYesterdayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The containers llDays, llWeeks and llMonths are bound without listeners. They take the
        // single-step lookup because no untyped view reference is needed for them.
        target.llDays = Utils.findRequiredViewAsType(source, R.id.llDays, "field 'llDays'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvDayBeforeYesterday, "field 'tvDayBeforeYesterday' and method 'onViewClicked'");
        target.tvDayBeforeYesterday = Utils.castView(view, R.id.tvDayBeforeYesterday, "field 'tvDayBeforeYesterday'", TextView.class);
        tvDayBeforeYesterdayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectDate, "field 'tvSelectDate' and method 'onViewClicked'");
        target.tvSelectDate = Utils.castView(view, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
        tvSelectDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llWeeks = Utils.findRequiredViewAsType(source, R.id.llWeeks, "field 'llWeeks'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvPastMonth, "field 'tvPastMonth' and method 'onViewClicked'");
        target.tvPastMonth = Utils.castView(view, R.id.tvPastMonth, "field 'tvPastMonth'", TextView.class);
        tvPastMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCurrentMonth, "field 'tvCurrentMonth' and method 'onViewClicked'");
        target.tvCurrentMonth = Utils.castView(view, R.id.tvCurrentMonth, "field 'tvCurrentMonth'", TextView.class);
        tvCurrentMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectWeek, "field 'tvSelectWeek' and method 'onViewClicked'");
        target.tvSelectWeek = Utils.castView(view, R.id.tvSelectWeek, "field 'tvSelectWeek'", TextView.class);
        tvSelectWeekClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvSelectWeekIn is a separate id from tvSelectWeek, with its own field, stored view and
        // listener, so unbind clears both.
        view = Utils.findRequiredView(source, R.id.tvSelectWeekIn, "field 'tvSelectWeekIn' and method 'onViewClicked'");
        target.tvSelectWeekIn = Utils.castView(view, R.id.tvSelectWeekIn, "field 'tvSelectWeekIn'", TextView.class);
        tvSelectWeekInClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMonths = Utils.findRequiredViewAsType(source, R.id.llMonths, "field 'llMonths'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'tvSelectMonth' and method 'onViewClicked'");
        target.tvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'tvSelectMonth'", TextView.class);
        tvSelectMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // segmentCalender must be the app's SegmentedGroup type. Any other view type under this id
        // fails the bind.
        target.segmentCalender = Utils.findRequiredViewAsType(source, R.id.segmentCalender, "field 'segmentCalender'", SegmentedGroup.class);
        // The six week labels are bound the same way. Each keeps its own stored click view, and
        // all six forward to the same handler.
        view = Utils.findRequiredView(source, R.id.tvWeek1, "field 'tvWeek1' and method 'onViewClicked'");
        target.tvWeek1 = Utils.castView(view, R.id.tvWeek1, "field 'tvWeek1'", TextView.class);
        tvWeek1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeek2, "field 'tvWeek2' and method 'onViewClicked'");
        target.tvWeek2 = Utils.castView(view, R.id.tvWeek2, "field 'tvWeek2'", TextView.class);
        tvWeek2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeek3, "field 'tvWeek3' and method 'onViewClicked'");
        target.tvWeek3 = Utils.castView(view, R.id.tvWeek3, "field 'tvWeek3'", TextView.class);
        tvWeek3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeek4, "field 'tvWeek4' and method 'onViewClicked'");
        target.tvWeek4 = Utils.castView(view, R.id.tvWeek4, "field 'tvWeek4'", TextView.class);
        tvWeek4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeek5, "field 'tvWeek5' and method 'onViewClicked'");
        target.tvWeek5 = Utils.castView(view, R.id.tvWeek5, "field 'tvWeek5'", TextView.class);
        tvWeek5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeek6, "field 'tvWeek6' and method 'onViewClicked'");
        target.tvWeek6 = Utils.castView(view, R.id.tvWeek6, "field 'tvWeek6'", TextView.class);
        tvWeek6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // containerTop is a ConstraintLayout that is bound as a field only, with no click
        // attached.
        target.containerTop = Utils.findRequiredViewAsType(source, R.id.containerTop, "field 'containerTop'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.imgCustomized, "field 'imgCustomized' and method 'onViewClicked'");
        target.imgCustomized = Utils.castView(view, R.id.imgCustomized, "field 'imgCustomized'", ImageView.class);
        imgCustomizedClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txt_cancel is looked up only for its click. There is no field to cast into, so the plain
        // View is kept only in txtCancelClickView.
        view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onViewClicked'");
        txtCancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * After this runs, the activity's view fields are null and none of the twenty views call back
     * into it.
     */
    @Override
    public void unbind() {
        // Copied to a local so this.target can be cleared at once. A later unbind then finds null
        // and throws.
        SelectDateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-seven fields set in the constructor are nulled, including the radio buttons
        // and containers that had no listener.
        target.rbDaily = null;
        target.rbWeekly = null;
        target.rbMonthly = null;
        target.tvDaily = null;
        target.tvWeekly = null;
        target.tvMonthly = null;
        target.tvToday = null;
        target.tvYesterday = null;
        target.llDays = null;
        target.tvDayBeforeYesterday = null;
        target.tvSelectDate = null;
        target.llWeeks = null;
        target.tvPastMonth = null;
        target.tvCurrentMonth = null;
        target.tvSelectWeek = null;
        target.tvSelectWeekIn = null;
        target.llMonths = null;
        target.tvSelectMonth = null;
        target.segmentCalender = null;
        target.tvWeek1 = null;
        target.tvWeek2 = null;
        target.tvWeek3 = null;
        target.tvWeek4 = null;
        target.tvWeek5 = null;
        target.tvWeek6 = null;
        target.containerTop = null;
        target.imgCustomized = null;

        // Listeners are cleared through the stored views rather than the activity fields, which
        // are already null at this point.
        tvDailyClickView.setOnClickListener(null);
        tvDailyClickView = null;
        tvWeeklyClickView.setOnClickListener(null);
        tvWeeklyClickView = null;
        tvMonthlyClickView.setOnClickListener(null);
        tvMonthlyClickView = null;
        tvTodayClickView.setOnClickListener(null);
        tvTodayClickView = null;
        tvYesterdayClickView.setOnClickListener(null);
        tvYesterdayClickView = null;
        tvDayBeforeYesterdayClickView.setOnClickListener(null);
        tvDayBeforeYesterdayClickView = null;
        tvSelectDateClickView.setOnClickListener(null);
        tvSelectDateClickView = null;
        tvPastMonthClickView.setOnClickListener(null);
        tvPastMonthClickView = null;
        tvCurrentMonthClickView.setOnClickListener(null);
        tvCurrentMonthClickView = null;
        tvSelectWeekClickView.setOnClickListener(null);
        tvSelectWeekClickView = null;
        tvSelectWeekInClickView.setOnClickListener(null);
        tvSelectWeekInClickView = null;
        tvSelectMonthClickView.setOnClickListener(null);
        tvSelectMonthClickView = null;
        tvWeek1ClickView.setOnClickListener(null);
        tvWeek1ClickView = null;
        tvWeek2ClickView.setOnClickListener(null);
        tvWeek2ClickView = null;
        tvWeek3ClickView.setOnClickListener(null);
        tvWeek3ClickView = null;
        tvWeek4ClickView.setOnClickListener(null);
        tvWeek4ClickView = null;
        tvWeek5ClickView.setOnClickListener(null);
        tvWeek5ClickView = null;
        tvWeek6ClickView.setOnClickListener(null);
        tvWeek6ClickView = null;
        imgCustomizedClickView.setOnClickListener(null);
        imgCustomizedClickView = null;
        // txt_cancel's listener also holds target and is removed like the rest, because this field
        // is the only path to that view.
        txtCancelClickView.setOnClickListener(null);
        txtCancelClickView = null;
    }
}
