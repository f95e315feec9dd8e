/*
 * Binds the views of the `activity_jewel_kam_dashboard` layout to typed, final fields so callers
 * can reach each one without repeated lookups. The `inflate` overloads build the view tree from
 * the layout resource and hand its root to `bind`. `bind` looks up every view by resource ID in a
 * fixed order. It stops at the first required view that is absent and throws a
 * `NullPointerException` naming it; otherwise it passes all found views to the private
 * constructor, which only stores them. Exactly two views, `imgLogout` and `imgMore`, may be absent
 * and then stay null, while `getRoot` returns the root that was bound.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

/**
 * Instances are immutable once built: every field is final and set only by the constructor. The
 * only way to get one is through `bind`, directly or via `inflate`.
 */
public final class ActivityJewelKamDashboardBinding implements ViewBinding {
  /**
   * The view passed to `bind`, cast to `ConstraintLayout`, and returned by `getRoot`. The binding
   * does not detach it or keep any other reference to the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field marked `NonNull` holds a view that `bind` requires. A binding object exists only if
   * `bind` found all of them, so callers need no null checks for these fields.
   */
  @NonNull
  public final ImageView btn24HrCancel;

  @NonNull
  public final ImageView btn24HrCompleted;

  @NonNull
  public final CardView cardNext30Days;

  @NonNull
  public final CardView cardNext30DaysForClient;

  @NonNull
  public final CardView cardNextWeek;

  @NonNull
  public final CardView cardNextWeekForClient;

  @NonNull
  public final CardView cardOverdue;

  @NonNull
  public final CardView cardOverdueForClient;

  @NonNull
  public final CardView cardThisWeek;

  @NonNull
  public final CardView cardThisWeekForClient;

  @NonNull
  public final CardView cardToday;

  @NonNull
  public final CardView cardTomorrow;

  @NonNull
  public final CardView cardYesterday;

  @NonNull
  public final LinearLayout containerForCreateOrder;

  @NonNull
  public final CardView containerForDeliveredOrder;

  @NonNull
  public final LinearLayout containerForFilter;

  @NonNull
  public final ConstraintLayout containerForOrderDetails;

  @NonNull
  public final ConstraintLayout containerForOrderDetailsForClient;

  @NonNull
  public final ConstraintLayout containerForOrderManagementSystem;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final ConstraintLayout containerForTopTitle;

  @NonNull
  public final ConstraintLayout containerForWeekWiseDetails;

  @NonNull
  public final ConstraintLayout containerForWeekWiseDetailsForClient;

  @NonNull
  public final ConstraintLayout containerForWeekWorkOrderDetails;

  @NonNull
  public final ConstraintLayout containerForWelcomeText;

  @NonNull
  public final View dividerDueDate;

  @NonNull
  public final View dividerDueDateForClient;

  /**
   * Filled from the resource ID `hGuideline_10`, which has an underscore the field name lacks. The
   * same holds for `hGuideline15` and `hGuideline20`, so search the layout for the underscored IDs
   * when renaming.
   */
  @NonNull
  public final Guideline hGuideline10;

  @NonNull
  public final Guideline hGuideline15;

  @NonNull
  public final Guideline hGuideline20;

  @NonNull
  public final CardView image1;

  @NonNull
  public final CardView image2;

  @NonNull
  public final CardView image3;

  @NonNull
  public final CardView image4;

  @NonNull
  public final CardView image5;

  @NonNull
  public final CardView image6;

  @NonNull
  public final ImageButton imgClientClear;

  /**
   * May be null because `bind` looks it up without a presence check. Callers must test it before
   * use, since a layout that omits this ID still binds successfully.
   */
  @Nullable
  public final ImageView imgLogout;

  /**
   * Nullable for the same reason as `imgLogout`: `bind` accepts a layout without this view, so any
   * access needs a null check.
   */
  @Nullable
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageButton imgWorkerClear;

  @NonNull
  public final CardView temp1;

  @NonNull
  public final CardView temp2;

  @NonNull
  public final TextView txtCancelledCount;

  @NonNull
  public final TextView txtClient;

  @NonNull
  public final TextView txtCompletedCount;

  @NonNull
  public final TextView txtDeclinedCount;

  @NonNull
  public final TextView txtDeliveredCount;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueDateForClient;

  @NonNull
  public final TextView txtInProgressCount;

  @NonNull
  public final TextView txtNewCount;

  @NonNull
  public final TextView txtNext30Days;

  @NonNull
  public final TextView txtNext30DaysForClient;

  @NonNull
  public final TextView txtNextWeekValue;

  @NonNull
  public final TextView txtNextWeekValueForClient;

  @NonNull
  public final TextView txtOverdue;

  @NonNull
  public final TextView txtOverdueForClient;

  @NonNull
  public final TextView txtReadyCount;

  @NonNull
  public final TextView txtThisWeekValue;

  @NonNull
  public final TextView txtThisWeekValueForClient;

  @NonNull
  public final TextView txtTodayValue;

  @NonNull
  public final TextView txtTomorrow;

  @NonNull
  public final TextView txtWelcomeUser;

  @NonNull
  public final TextView txtWelcomeUserValue;

  @NonNull
  public final TextView txtWorker;

  @NonNull
  public final TextView txtYesterdayValue;

  /**
   * Only `bind` calls this, and only after every required view was found, so the `NonNull`
   * arguments are non-null in practice. Many parameters share a type, so the argument order in
   * `bind`'s call must match this list exactly. Swapping two `CardView` or `TextView` arguments
   * would compile without error and silently wire a field to the wrong view.
   */
  private ActivityJewelKamDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn24HrCancel, @NonNull ImageView btn24HrCompleted,
      @NonNull CardView cardNext30Days, @NonNull CardView cardNext30DaysForClient,
      @NonNull CardView cardNextWeek, @NonNull CardView cardNextWeekForClient,
      @NonNull CardView cardOverdue, @NonNull CardView cardOverdueForClient,
      @NonNull CardView cardThisWeek, @NonNull CardView cardThisWeekForClient,
      @NonNull CardView cardToday, @NonNull CardView cardTomorrow, @NonNull CardView cardYesterday,
      @NonNull LinearLayout containerForCreateOrder, @NonNull CardView containerForDeliveredOrder,
      @NonNull LinearLayout containerForFilter,
      @NonNull ConstraintLayout containerForOrderDetails,
      @NonNull ConstraintLayout containerForOrderDetailsForClient,
      @NonNull ConstraintLayout containerForOrderManagementSystem,
      @NonNull ConstraintLayout containerForToolbar, @NonNull ConstraintLayout containerForTopTitle,
      @NonNull ConstraintLayout containerForWeekWiseDetails,
      @NonNull ConstraintLayout containerForWeekWiseDetailsForClient,
      @NonNull ConstraintLayout containerForWeekWorkOrderDetails,
      @NonNull ConstraintLayout containerForWelcomeText, @NonNull View dividerDueDate,
      @NonNull View dividerDueDateForClient, @NonNull Guideline hGuideline10,
      @NonNull Guideline hGuideline15, @NonNull Guideline hGuideline20, @NonNull CardView image1,
      @NonNull CardView image2, @NonNull CardView image3, @NonNull CardView image4,
      @NonNull CardView image5, @NonNull CardView image6, @NonNull ImageButton imgClientClear,
      @Nullable ImageView imgLogout, @Nullable ImageView imgMore, @NonNull ImageView imgProfile,
      @NonNull ImageButton imgWorkerClear, @NonNull CardView temp1, @NonNull CardView temp2,
      @NonNull TextView txtCancelledCount, @NonNull TextView txtClient,
      @NonNull TextView txtCompletedCount, @NonNull TextView txtDeclinedCount,
      @NonNull TextView txtDeliveredCount, @NonNull TextView txtDueDate,
      @NonNull TextView txtDueDateForClient, @NonNull TextView txtInProgressCount,
      @NonNull TextView txtNewCount, @NonNull TextView txtNext30Days,
      @NonNull TextView txtNext30DaysForClient, @NonNull TextView txtNextWeekValue,
      @NonNull TextView txtNextWeekValueForClient, @NonNull TextView txtOverdue,
      @NonNull TextView txtOverdueForClient, @NonNull TextView txtReadyCount,
      @NonNull TextView txtThisWeekValue, @NonNull TextView txtThisWeekValueForClient,
      @NonNull TextView txtTodayValue, @NonNull TextView txtTomorrow,
      @NonNull TextView txtWelcomeUser, @NonNull TextView txtWelcomeUserValue,
      @NonNull TextView txtWorker, @NonNull TextView txtYesterdayValue) {
    // Plain stores with no checks; nullness rests entirely on the checks in `bind`.
    this.rootView = rootView;
    this.btn24HrCancel = btn24HrCancel;
    this.btn24HrCompleted = btn24HrCompleted;
    this.cardNext30Days = cardNext30Days;
    this.cardNext30DaysForClient = cardNext30DaysForClient;
    this.cardNextWeek = cardNextWeek;
    this.cardNextWeekForClient = cardNextWeekForClient;
    this.cardOverdue = cardOverdue;
    this.cardOverdueForClient = cardOverdueForClient;
    this.cardThisWeek = cardThisWeek;
    this.cardThisWeekForClient = cardThisWeekForClient;
    this.cardToday = cardToday;
    this.cardTomorrow = cardTomorrow;
    this.cardYesterday = cardYesterday;
    this.containerForCreateOrder = containerForCreateOrder;
    this.containerForDeliveredOrder = containerForDeliveredOrder;
    this.containerForFilter = containerForFilter;
    this.containerForOrderDetails = containerForOrderDetails;
    this.containerForOrderDetailsForClient = containerForOrderDetailsForClient;
    this.containerForOrderManagementSystem = containerForOrderManagementSystem;
    this.containerForToolbar = containerForToolbar;
    this.containerForTopTitle = containerForTopTitle;
    this.containerForWeekWiseDetails = containerForWeekWiseDetails;
    this.containerForWeekWiseDetailsForClient = containerForWeekWiseDetailsForClient;
    this.containerForWeekWorkOrderDetails = containerForWeekWorkOrderDetails;
    this.containerForWelcomeText = containerForWelcomeText;
    this.dividerDueDate = dividerDueDate;
    this.dividerDueDateForClient = dividerDueDateForClient;
    this.hGuideline10 = hGuideline10;
    this.hGuideline15 = hGuideline15;
    this.hGuideline20 = hGuideline20;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imgClientClear = imgClientClear;
    this.imgLogout = imgLogout;
    this.imgMore = imgMore;
    this.imgProfile = imgProfile;
    this.imgWorkerClear = imgWorkerClear;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.txtCancelledCount = txtCancelledCount;
    this.txtClient = txtClient;
    this.txtCompletedCount = txtCompletedCount;
    this.txtDeclinedCount = txtDeclinedCount;
    this.txtDeliveredCount = txtDeliveredCount;
    this.txtDueDate = txtDueDate;
    this.txtDueDateForClient = txtDueDateForClient;
    this.txtInProgressCount = txtInProgressCount;
    this.txtNewCount = txtNewCount;
    this.txtNext30Days = txtNext30Days;
    this.txtNext30DaysForClient = txtNext30DaysForClient;
    this.txtNextWeekValue = txtNextWeekValue;
    this.txtNextWeekValueForClient = txtNextWeekValueForClient;
    this.txtOverdue = txtOverdue;
    this.txtOverdueForClient = txtOverdueForClient;
    this.txtReadyCount = txtReadyCount;
    this.txtThisWeekValue = txtThisWeekValue;
    this.txtThisWeekValueForClient = txtThisWeekValueForClient;
    this.txtTodayValue = txtTodayValue;
    this.txtTomorrow = txtTomorrow;
    this.txtWelcomeUser = txtWelcomeUser;
    this.txtWelcomeUserValue = txtWelcomeUserValue;
    this.txtWorker = txtWorker;
    this.txtYesterdayValue = txtYesterdayValue;
  }

  /**
   * Returns the same root object on every call. The static type is `ConstraintLayout` because
   * `bind` casts the root to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, `LayoutInflater` cannot resolve
   * the root element's `layout_` attributes into `LayoutParams`, so the root has default params
   * until it is added to a container.
   */
  @NonNull
  public static ActivityJewelKamDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: `parent` must be non-null when `attachToParent` is true. Otherwise the `addView`
   * call dereferences null and throws `NullPointerException` before any binding is made. With
   * `attachToParent` false, `parent` may be null and serves only to size the root's layout params.
   */
  @NonNull
  public static ActivityJewelKamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` even when attachment is wanted. `LayoutInflater.inflate` returns the
    // parent, not the new root, when it attaches, and `bind` needs the layout's own root.
    // Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_jewel_kam_dashboard, parent, false);
    // Attaching happens before binding, so if `bind` then throws, the incomplete view tree is
    // already a child of `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is the freshly inflated view, so `bind`'s lookups search only this layout's tree,
    // not the parent's other children.
    return bind(root);
  }

  /**
   * Resolves the views beneath `rootView`, which `findViewById` also checks itself against. If two
   * views share an ID, the lookup returns whichever it finds first. The root must be a
   * `ConstraintLayout`: the cast happens only after every lookup succeeds, so a wrong root type
   * fails with `ClassCastException` instead of the missing-view exception. Each lookup's result is
   * cast to its local variable's type, so a view whose class differs from that type also fails
   * with `ClassCastException` at that lookup.
   */
  @NonNull
  public static ActivityJewelKamDashboardBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The labeled block lets any failed check jump straight to the `throw` after it, skipping the
    // constructor call. `missingId` is set before each lookup, so at a `break` it names the view
    // just sought.
    missingId: {
      // Example: if only `cardOverdue` were absent, every earlier lookup passes, `missingId`
      // becomes `"cardOverdue"`, the null check breaks out, and the exception reads `Missing
      // required view with ID: cardOverdue`.
      missingId = "btn24HrCancel";
      ImageView btn24HrCancel = rootView.findViewById(R.id.btn24HrCancel);
      if (btn24HrCancel == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, matching the field and constructor
      // order. When several views are missing, only the alphabetically first is reported; fixing
      // it may reveal the next on the following run.
      missingId = "btn24HrCompleted";
      ImageView btn24HrCompleted = rootView.findViewById(R.id.btn24HrCompleted);
      if (btn24HrCompleted == null) {
        break missingId;
      }

      missingId = "cardNext30Days";
      CardView cardNext30Days = rootView.findViewById(R.id.cardNext30Days);
      if (cardNext30Days == null) {
        break missingId;
      }

      // Each `ForClient` view is checked separately from its unsuffixed counterpart, so a layout
      // must contain both IDs for the bind to succeed.
      missingId = "cardNext30DaysForClient";
      CardView cardNext30DaysForClient = rootView.findViewById(R.id.cardNext30DaysForClient);
      if (cardNext30DaysForClient == null) {
        break missingId;
      }

      missingId = "cardNextWeek";
      CardView cardNextWeek = rootView.findViewById(R.id.cardNextWeek);
      if (cardNextWeek == null) {
        break missingId;
      }

      missingId = "cardNextWeekForClient";
      CardView cardNextWeekForClient = rootView.findViewById(R.id.cardNextWeekForClient);
      if (cardNextWeekForClient == null) {
        break missingId;
      }

      missingId = "cardOverdue";
      CardView cardOverdue = rootView.findViewById(R.id.cardOverdue);
      if (cardOverdue == null) {
        break missingId;
      }

      missingId = "cardOverdueForClient";
      CardView cardOverdueForClient = rootView.findViewById(R.id.cardOverdueForClient);
      if (cardOverdueForClient == null) {
        break missingId;
      }

      missingId = "cardThisWeek";
      CardView cardThisWeek = rootView.findViewById(R.id.cardThisWeek);
      if (cardThisWeek == null) {
        break missingId;
      }

      missingId = "cardThisWeekForClient";
      CardView cardThisWeekForClient = rootView.findViewById(R.id.cardThisWeekForClient);
      if (cardThisWeekForClient == null) {
        break missingId;
      }

      missingId = "cardToday";
      CardView cardToday = rootView.findViewById(R.id.cardToday);
      if (cardToday == null) {
        break missingId;
      }

      missingId = "cardTomorrow";
      CardView cardTomorrow = rootView.findViewById(R.id.cardTomorrow);
      if (cardTomorrow == null) {
        break missingId;
      }

      missingId = "cardYesterday";
      CardView cardYesterday = rootView.findViewById(R.id.cardYesterday);
      if (cardYesterday == null) {
        break missingId;
      }

      // This lookup is typed `LinearLayout` while most containers are `ConstraintLayout`. Changing
      // a container's class in the layout means changing the matching field, parameter and local
      // type here together.
      missingId = "containerForCreateOrder";
      LinearLayout containerForCreateOrder = rootView.findViewById(R.id.containerForCreateOrder);
      if (containerForCreateOrder == null) {
        break missingId;
      }

      // Despite its container-style name, this view is typed as a `CardView`, so the layout
      // element with this ID must be a `CardView` or a subclass of it.
      missingId = "containerForDeliveredOrder";
      CardView containerForDeliveredOrder = rootView.findViewById(R.id.containerForDeliveredOrder);
      if (containerForDeliveredOrder == null) {
        break missingId;
      }

      missingId = "containerForFilter";
      LinearLayout containerForFilter = rootView.findViewById(R.id.containerForFilter);
      if (containerForFilter == null) {
        break missingId;
      }

      missingId = "containerForOrderDetails";
      ConstraintLayout containerForOrderDetails = rootView.findViewById(R.id.containerForOrderDetails);
      if (containerForOrderDetails == null) {
        break missingId;
      }

      missingId = "containerForOrderDetailsForClient";
      ConstraintLayout containerForOrderDetailsForClient = rootView.findViewById(R.id.containerForOrderDetailsForClient);
      if (containerForOrderDetailsForClient == null) {
        break missingId;
      }

      missingId = "containerForOrderManagementSystem";
      ConstraintLayout containerForOrderManagementSystem = rootView.findViewById(R.id.containerForOrderManagementSystem);
      if (containerForOrderManagementSystem == null) {
        break missingId;
      }

      missingId = "containerForToolbar";
      ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        break missingId;
      }

      missingId = "containerForTopTitle";
      ConstraintLayout containerForTopTitle = rootView.findViewById(R.id.containerForTopTitle);
      if (containerForTopTitle == null) {
        break missingId;
      }

      missingId = "containerForWeekWiseDetails";
      ConstraintLayout containerForWeekWiseDetails = rootView.findViewById(R.id.containerForWeekWiseDetails);
      if (containerForWeekWiseDetails == null) {
        break missingId;
      }

      missingId = "containerForWeekWiseDetailsForClient";
      ConstraintLayout containerForWeekWiseDetailsForClient = rootView.findViewById(R.id.containerForWeekWiseDetailsForClient);
      if (containerForWeekWiseDetailsForClient == null) {
        break missingId;
      }

      missingId = "containerForWeekWorkOrderDetails";
      ConstraintLayout containerForWeekWorkOrderDetails = rootView.findViewById(R.id.containerForWeekWorkOrderDetails);
      if (containerForWeekWorkOrderDetails == null) {
        break missingId;
      }

      missingId = "containerForWelcomeText";
      ConstraintLayout containerForWelcomeText = rootView.findViewById(R.id.containerForWelcomeText);
      if (containerForWelcomeText == null) {
        break missingId;
      }

      // Typed as plain `View`, so any view class in the layout satisfies this lookup; only absence
      // fails it.
      missingId = "dividerDueDate";
      View dividerDueDate = rootView.findViewById(R.id.dividerDueDate);
      if (dividerDueDate == null) {
        break missingId;
      }

      missingId = "dividerDueDateForClient";
      View dividerDueDateForClient = rootView.findViewById(R.id.dividerDueDateForClient);
      if (dividerDueDateForClient == null) {
        break missingId;
      }

      // The message uses the field-style name `"hGuideline10"`, not the resource name
      // `hGuideline_10`. Search the layout for the underscored form when this error appears.
      missingId = "hGuideline10";
      Guideline hGuideline10 = rootView.findViewById(R.id.hGuideline_10);
      if (hGuideline10 == null) {
        break missingId;
      }

      missingId = "hGuideline15";
      Guideline hGuideline15 = rootView.findViewById(R.id.hGuideline_15);
      if (hGuideline15 == null) {
        break missingId;
      }

      missingId = "hGuideline20";
      Guideline hGuideline20 = rootView.findViewById(R.id.hGuideline_20);
      if (hGuideline20 == null) {
        break missingId;
      }

      // Although named like images, `image1` to `image6` are looked up and stored as `CardView`
      // instances.
      missingId = "image1";
      CardView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image2";
      CardView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "image3";
      CardView image3 = rootView.findViewById(R.id.image3);
      if (image3 == null) {
        break missingId;
      }

      missingId = "image4";
      CardView image4 = rootView.findViewById(R.id.image4);
      if (image4 == null) {
        break missingId;
      }

      missingId = "image5";
      CardView image5 = rootView.findViewById(R.id.image5);
      if (image5 == null) {
        break missingId;
      }

      missingId = "image6";
      CardView image6 = rootView.findViewById(R.id.image6);
      if (image6 == null) {
        break missingId;
      }

      // Lookup typed `ImageButton`, unlike the other image views, which are typed `ImageView`.
      missingId = "imgClientClear";
      ImageButton imgClientClear = rootView.findViewById(R.id.imgClientClear);
      if (imgClientClear == null) {
        break missingId;
      }

      // imgLogout and imgMore are optional in this layout.
      ImageView imgLogout = rootView.findViewById(R.id.imgLogout);

      // Neither optional lookup updates `missingId`. It still holds `"imgClientClear"` here but is
      // overwritten before the next required check, so the optional views never appear in an error
      // message.
      ImageView imgMore = rootView.findViewById(R.id.imgMore);

      // Required checks resume here; the two optional results are passed through to the
      // constructor unchecked.
      missingId = "imgProfile";
      ImageView imgProfile = rootView.findViewById(R.id.imgProfile);
      if (imgProfile == null) {
        break missingId;
      }

      missingId = "imgWorkerClear";
      ImageButton imgWorkerClear = rootView.findViewById(R.id.imgWorkerClear);
      if (imgWorkerClear == null) {
        break missingId;
      }

      // Required like every other `NonNull` view. Removing `temp1` or `temp2` from the layout
      // makes `bind` throw, even if no caller reads the field.
      missingId = "temp1";
      CardView temp1 = rootView.findViewById(R.id.temp1);
      if (temp1 == null) {
        break missingId;
      }

      missingId = "temp2";
      CardView temp2 = rootView.findViewById(R.id.temp2);
      if (temp2 == null) {
        break missingId;
      }

      // The `TextView` lookups follow the same pattern. Adding a view means inserting a lookup
      // here, a field, a constructor parameter and assignment, and an argument in the final call,
      // all in the same position.
      missingId = "txtCancelledCount";
      TextView txtCancelledCount = rootView.findViewById(R.id.txtCancelledCount);
      if (txtCancelledCount == null) {
        break missingId;
      }

      missingId = "txtClient";
      TextView txtClient = rootView.findViewById(R.id.txtClient);
      if (txtClient == null) {
        break missingId;
      }

      missingId = "txtCompletedCount";
      TextView txtCompletedCount = rootView.findViewById(R.id.txtCompletedCount);
      if (txtCompletedCount == null) {
        break missingId;
      }

      missingId = "txtDeclinedCount";
      TextView txtDeclinedCount = rootView.findViewById(R.id.txtDeclinedCount);
      if (txtDeclinedCount == null) {
        break missingId;
      }

      missingId = "txtDeliveredCount";
      TextView txtDeliveredCount = rootView.findViewById(R.id.txtDeliveredCount);
      if (txtDeliveredCount == null) {
        break missingId;
      }

      missingId = "txtDueDate";
      TextView txtDueDate = rootView.findViewById(R.id.txtDueDate);
      if (txtDueDate == null) {
        break missingId;
      }

      // Suffixed and unsuffixed text views are separate lookups; each must be present on its own.
      missingId = "txtDueDateForClient";
      TextView txtDueDateForClient = rootView.findViewById(R.id.txtDueDateForClient);
      if (txtDueDateForClient == null) {
        break missingId;
      }

      missingId = "txtInProgressCount";
      TextView txtInProgressCount = rootView.findViewById(R.id.txtInProgressCount);
      if (txtInProgressCount == null) {
        break missingId;
      }

      missingId = "txtNewCount";
      TextView txtNewCount = rootView.findViewById(R.id.txtNewCount);
      if (txtNewCount == null) {
        break missingId;
      }

      missingId = "txtNext30Days";
      TextView txtNext30Days = rootView.findViewById(R.id.txtNext30Days);
      if (txtNext30Days == null) {
        break missingId;
      }

      missingId = "txtNext30DaysForClient";
      TextView txtNext30DaysForClient = rootView.findViewById(R.id.txtNext30DaysForClient);
      if (txtNext30DaysForClient == null) {
        break missingId;
      }

      missingId = "txtNextWeekValue";
      TextView txtNextWeekValue = rootView.findViewById(R.id.txtNextWeekValue);
      if (txtNextWeekValue == null) {
        break missingId;
      }

      missingId = "txtNextWeekValueForClient";
      TextView txtNextWeekValueForClient = rootView.findViewById(R.id.txtNextWeekValueForClient);
      if (txtNextWeekValueForClient == null) {
        break missingId;
      }

      missingId = "txtOverdue";
      TextView txtOverdue = rootView.findViewById(R.id.txtOverdue);
      if (txtOverdue == null) {
        break missingId;
      }

      missingId = "txtOverdueForClient";
      TextView txtOverdueForClient = rootView.findViewById(R.id.txtOverdueForClient);
      if (txtOverdueForClient == null) {
        break missingId;
      }

      missingId = "txtReadyCount";
      TextView txtReadyCount = rootView.findViewById(R.id.txtReadyCount);
      if (txtReadyCount == null) {
        break missingId;
      }

      missingId = "txtThisWeekValue";
      TextView txtThisWeekValue = rootView.findViewById(R.id.txtThisWeekValue);
      if (txtThisWeekValue == null) {
        break missingId;
      }

      missingId = "txtThisWeekValueForClient";
      TextView txtThisWeekValueForClient = rootView.findViewById(R.id.txtThisWeekValueForClient);
      if (txtThisWeekValueForClient == null) {
        break missingId;
      }

      missingId = "txtTodayValue";
      TextView txtTodayValue = rootView.findViewById(R.id.txtTodayValue);
      if (txtTodayValue == null) {
        break missingId;
      }

      missingId = "txtTomorrow";
      TextView txtTomorrow = rootView.findViewById(R.id.txtTomorrow);
      if (txtTomorrow == null) {
        break missingId;
      }

      // `txtWelcomeUser` and `txtWelcomeUserValue` are separate required views with separate IDs.
      missingId = "txtWelcomeUser";
      TextView txtWelcomeUser = rootView.findViewById(R.id.txtWelcomeUser);
      if (txtWelcomeUser == null) {
        break missingId;
      }

      missingId = "txtWelcomeUserValue";
      TextView txtWelcomeUserValue = rootView.findViewById(R.id.txtWelcomeUserValue);
      if (txtWelcomeUserValue == null) {
        break missingId;
      }

      missingId = "txtWorker";
      TextView txtWorker = rootView.findViewById(R.id.txtWorker);
      if (txtWorker == null) {
        break missingId;
      }

      // Last required check. After it, every `NonNull` local is known to be non-null.
      missingId = "txtYesterdayValue";
      TextView txtYesterdayValue = rootView.findViewById(R.id.txtYesterdayValue);
      if (txtYesterdayValue == null) {
        break missingId;
      }

      // Reached only when no `break` fired. The root cast is the last step that can still fail,
      // with `ClassCastException` if the layout's root is another class. Arguments must stay in
      // the constructor's exact order.
      return new ActivityJewelKamDashboardBinding((ConstraintLayout) rootView, btn24HrCancel,
          btn24HrCompleted, cardNext30Days, cardNext30DaysForClient, cardNextWeek,
          cardNextWeekForClient, cardOverdue, cardOverdueForClient, cardThisWeek,
          cardThisWeekForClient, cardToday, cardTomorrow, cardYesterday, containerForCreateOrder,
          containerForDeliveredOrder, containerForFilter, containerForOrderDetails,
          containerForOrderDetailsForClient, containerForOrderManagementSystem, containerForToolbar,
          containerForTopTitle, containerForWeekWiseDetails, containerForWeekWiseDetailsForClient,
          containerForWeekWorkOrderDetails, containerForWelcomeText, dividerDueDate,
          dividerDueDateForClient, hGuideline10, hGuideline15, hGuideline20, image1, image2, image3,
          image4, image5, image6, imgClientClear, imgLogout, imgMore, imgProfile, imgWorkerClear,
          temp1, temp2, txtCancelledCount, txtClient, txtCompletedCount, txtDeclinedCount,
          txtDeliveredCount, txtDueDate, txtDueDateForClient, txtInProgressCount, txtNewCount,
          txtNext30Days, txtNext30DaysForClient, txtNextWeekValue, txtNextWeekValueForClient,
          txtOverdue, txtOverdueForClient, txtReadyCount, txtThisWeekValue,
          txtThisWeekValueForClient, txtTodayValue, txtTomorrow, txtWelcomeUser,
          txtWelcomeUserValue, txtWorker, txtYesterdayValue);
    }
    // Reached only through a `break`, so `missingId` always holds the name of a required view that
    // was not found, never a leftover optional lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
