/*
 * Binds the contact picker's layout: inflate builds it from activity_contact_picker, and bind
 * finds a button, a search field, a list and a cancel text by id under a LinearLayout root. A
 * missing view makes bind throw a NullPointerException naming the field, so the returned object
 * always holds all four.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityContactPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final TextView txtCancel;

  private ActivityContactPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EditText etSearch, @NonNull ListView lvContacts, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.lvContacts = lvContacts;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's XML layout params get no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPickerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a break reports the first absent view by its
    // field name; txtCancel is looked up as R.id.txt_cancel.
    missingId: {
      missingId = "btnDone";
      Button btnDone = rootView.findViewById(R.id.btnDone);
      if (btnDone == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "lvContacts";
      ListView lvContacts = rootView.findViewById(R.id.lvContacts);
      if (lvContacts == null) {
        break missingId;
      }

      missingId = "txtCancel";
      TextView txtCancel = rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityContactPickerBinding((LinearLayout) rootView, btnDone, etSearch,
          lvContacts, txtCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
