/*
 * Collects typed, final references to the twenty-eight required views of the
 * activity_select_daytime layout, plus its LinearLayout root. Either inflate overload builds the
 * layout and forwards the root to bind. bind resolves every child by id in a fixed sequence,
 * stopping and throwing at the first absent one. Only a fully resolved set reaches the private
 * constructor, so callers may use any field without null checks. Nothing in the class changes
 * after construction.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SegmentedGroup;

public final class ActivitySelectDaytimeBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the interface's View type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ConstraintLayout here, and it is looked up first, so a missing containerTop is
   * reported before any other absence.
   */
  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ImageView imgCustomized;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llMonths;

  @NonNull
  public final LinearLayout llWeeks;

  /**
   * rbDaily, rbMonthly and rbWeekly are held as separate fields; the binding itself imposes no
   * grouping between them.
   */
  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbWeekly;

  /**
   * SegmentedGroup comes from the app's Util package; bind only requires a view of that class
   * under the segmentCalender id.
   */
  @NonNull
  public final SegmentedGroup segmentCalender;

  @NonNull
  public final TextView tvCurrentMonth;

  /**
   * Despite the tv prefix, this field, like tvMonthly and tvWeekly, is an ImageView, so TextView
   * methods such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvDaily;

  @NonNull
  public final TextView tvDayBeforeYesterday;

  @NonNull
  public final ImageView tvMonthly;

  @NonNull
  public final TextView tvPastMonth;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectWeek;

  @NonNull
  public final TextView tvSelectWeekIn;

  @NonNull
  public final TextView tvToday;

  /**
   * tvWeek1 through tvWeek6 are six separate required TextViews; removing any one of their ids
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final ImageView tvWeekly;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView txtCancel;

  /**
   * Arguments are positional and many share a type. Swapping two TextViews here or in the call
   * from bind, say tvWeek2 and tvWeek3, compiles yet binds fields to the wrong views, so the order
   * must match field by field.
   */
  private ActivitySelectDaytimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerTop, @NonNull ImageView imgCustomized,
      @NonNull LinearLayout llDays, @NonNull LinearLayout llMonths, @NonNull LinearLayout llWeeks,
      @NonNull RadioButton rbDaily, @NonNull RadioButton rbMonthly, @NonNull RadioButton rbWeekly,
      @NonNull SegmentedGroup segmentCalender, @NonNull TextView tvCurrentMonth,
      @NonNull ImageView tvDaily, @NonNull TextView tvDayBeforeYesterday,
      @NonNull ImageView tvMonthly, @NonNull TextView tvPastMonth, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectMonth, @NonNull TextView tvSelectWeek,
      @NonNull TextView tvSelectWeekIn, @NonNull TextView tvToday, @NonNull TextView tvWeek1,
      @NonNull TextView tvWeek2, @NonNull TextView tvWeek3, @NonNull TextView tvWeek4,
      @NonNull TextView tvWeek5, @NonNull TextView tvWeek6, @NonNull ImageView tvWeekly,
      @NonNull TextView tvYesterday, @NonNull TextView txtCancel) {
    // Fields are assigned straight from the arguments with no checks; the NonNull contract rests
    // on bind having verified each one.
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.imgCustomized = imgCustomized;
    this.llDays = llDays;
    this.llMonths = llMonths;
    this.llWeeks = llWeeks;
    this.rbDaily = rbDaily;
    this.rbMonthly = rbMonthly;
    this.rbWeekly = rbWeekly;
    this.segmentCalender = segmentCalender;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvDaily = tvDaily;
    this.tvDayBeforeYesterday = tvDayBeforeYesterday;
    this.tvMonthly = tvMonthly;
    this.tvPastMonth = tvPastMonth;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectWeek = tvSelectWeek;
    this.tvSelectWeekIn = tvSelectWeekIn;
    this.tvToday = tvToday;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeekly = tvWeekly;
    this.tvYesterday = tvYesterday;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDaytimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDaytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params while attach stays false. addView below does the
    // attaching, so attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_daytime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDaytimeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Every failed lookup breaks to the throw after this block, carrying the last assigned name.
    // The id variable is set too, but only the name enters the message.
    missingId: {
      id = R.id.containerTop;
      missingId = "containerTop";
      ConstraintLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.imgCustomized;
      missingId = "imgCustomized";
      ImageView imgCustomized = rootView.findViewById(id);
      if (imgCustomized == null) {
        break missingId;
      }

      id = R.id.llDays;
      missingId = "llDays";
      LinearLayout llDays = rootView.findViewById(id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.llMonths;
      missingId = "llMonths";
      LinearLayout llMonths = rootView.findViewById(id);
      if (llMonths == null) {
        break missingId;
      }

      id = R.id.llWeeks;
      missingId = "llWeeks";
      LinearLayout llWeeks = rootView.findViewById(id);
      if (llWeeks == null) {
        break missingId;
      }

      id = R.id.rbDaily;
      missingId = "rbDaily";
      // Declared as RadioButton, so the generic findViewById casts to it; a differently typed view
      // under rbDaily throws ClassCastException here rather than being reported as missing.
      RadioButton rbDaily = rootView.findViewById(id);
      if (rbDaily == null) {
        break missingId;
      }

      id = R.id.rbMonthly;
      missingId = "rbMonthly";
      RadioButton rbMonthly = rootView.findViewById(id);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.rbWeekly;
      missingId = "rbWeekly";
      RadioButton rbWeekly = rootView.findViewById(id);
      if (rbWeekly == null) {
        break missingId;
      }

      // Placed between rbWeekly and tvCurrentMonth in the lookup order, so its absence is reported
      // only when the eight views before it exist.
      id = R.id.segmentCalender;
      missingId = "segmentCalender";
      SegmentedGroup segmentCalender = rootView.findViewById(id);
      if (segmentCalender == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonth;
      missingId = "tvCurrentMonth";
      TextView tvCurrentMonth = rootView.findViewById(id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      missingId = "tvDaily";
      // Looked up as ImageView; a TextView placed under this id would fail the cast at this
      // assignment.
      ImageView tvDaily = rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvDayBeforeYesterday;
      missingId = "tvDayBeforeYesterday";
      TextView tvDayBeforeYesterday = rootView.findViewById(id);
      if (tvDayBeforeYesterday == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      missingId = "tvMonthly";
      ImageView tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvPastMonth;
      missingId = "tvPastMonth";
      TextView tvPastMonth = rootView.findViewById(id);
      if (tvPastMonth == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      missingId = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvSelectMonth;
      missingId = "tvSelectMonth";
      TextView tvSelectMonth = rootView.findViewById(id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tvSelectWeek;
      missingId = "tvSelectWeek";
      TextView tvSelectWeek = rootView.findViewById(id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      id = R.id.tvSelectWeekIn;
      missingId = "tvSelectWeekIn";
      TextView tvSelectWeekIn = rootView.findViewById(id);
      if (tvSelectWeekIn == null) {
        break missingId;
      }

      id = R.id.tvToday;
      missingId = "tvToday";
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeek1;
      missingId = "tvWeek1";
      TextView tvWeek1 = rootView.findViewById(id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tvWeek2;
      missingId = "tvWeek2";
      TextView tvWeek2 = rootView.findViewById(id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tvWeek3;
      missingId = "tvWeek3";
      TextView tvWeek3 = rootView.findViewById(id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tvWeek4;
      missingId = "tvWeek4";
      TextView tvWeek4 = rootView.findViewById(id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tvWeek5;
      missingId = "tvWeek5";
      TextView tvWeek5 = rootView.findViewById(id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tvWeek6;
      missingId = "tvWeek6";
      TextView tvWeek6 = rootView.findViewById(id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      missingId = "tvWeekly";
      ImageView tvWeekly = rootView.findViewById(id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      missingId = "tvYesterday";
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The resource id is txt_cancel while the reported name is txtCancel, so in this layout the
      // message and the id differ for this view only.
      id = R.id.txt_cancel;
      missingId = "txtCancel";
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      // All twenty-eight lookups succeeded to get here. The root cast adds one more requirement:
      // the inflated root must be a LinearLayout.
      return new ActivitySelectDaytimeBinding((LinearLayout) rootView, containerTop, imgCustomized,
          llDays, llMonths, llWeeks, rbDaily, rbMonthly, rbWeekly, segmentCalender, tvCurrentMonth,
          tvDaily, tvDayBeforeYesterday, tvMonthly, tvPastMonth, tvSelectDate, tvSelectMonth,
          tvSelectWeek, tvSelectWeekIn, tvToday, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5,
          tvWeek6, tvWeekly, tvYesterday, txtCancel);
    }
    // Worked case: if tvWeek5 is absent, lookups stop there and tvWeek6 onward are never searched.
    // The message then reads Missing required view with ID: tvWeek5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
