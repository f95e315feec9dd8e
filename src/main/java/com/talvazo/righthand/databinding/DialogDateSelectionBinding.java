/*
 * Binds the dialog_date_selection layout: a Button and a DateRangeCalendarView from the
 * calendardaterangepicker library, under a LinearLayout root. inflate builds the tree and passes
 * it to bind, which finds both views by ID before it constructs the binding, so both public fields
 * are always set.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.talvazo.righthand.R;

public final class DialogDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final DateRangeCalendarView calendar;

  private DialogDateSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull DateRangeCalendarView calendar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // btnUpdate is looked up first; if it is missing, the message names btnUpdate and the calendar
    // is never searched.
    missing: {
      missingId = "btnUpdate";
      Button btnUpdate = rootView.findViewById(R.id.btnUpdate);
      if (btnUpdate == null) {
        break missing;
      }

      missingId = "calendar";
      // The assignment casts whatever view carries this ID to DateRangeCalendarView, so a view of
      // another type throws ClassCastException here instead of being reported missing.
      DateRangeCalendarView calendar = rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        break missing;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogDateSelectionBinding((LinearLayout) rootView, btnUpdate, calendar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
