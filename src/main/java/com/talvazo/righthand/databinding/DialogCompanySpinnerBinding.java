/*
 * Wraps the single Spinner of the dialog_company_spinner layout together with its LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds the spinner and only then
 * builds the binding; otherwise bind throws and names the missing view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogCompanySpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerCompanies;

  private DialogCompanySpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerCompanies) {
    this.rootView = rootView;
    this.spinnerCompanies = spinnerCompanies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_company_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanySpinnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing: {
      // The reported name is the field name spinnerCompanies, while the lookup uses the resource
      // ID spinner_companies, so the exception text differs from the ID as written in the layout.
      missingId = "spinnerCompanies";
      Spinner spinnerCompanies = rootView.findViewById(R.id.spinner_companies);
      if (spinnerCompanies == null) {
        break missing;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogCompanySpinnerBinding((LinearLayout) rootView, spinnerCompanies);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
