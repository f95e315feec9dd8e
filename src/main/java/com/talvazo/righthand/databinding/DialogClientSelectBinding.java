/*
 * Holds typed references to a dialog's Button, EditText and RecyclerView under a LinearLayout
 * root. inflate builds the tree from the dialog_client_select layout and hands it to bind, which
 * resolves the three views by ID before it builds the binding, so no instance exists with a view
 * missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogClientSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etClient;

  @NonNull
  public final RecyclerView rvClient;

  private DialogClientSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etClient, @NonNull RecyclerView rvClient) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etClient = etClient;
    this.rvClient = rvClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. Attaching happens
    // through addView, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_client_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Lookups run in the order btnContinue, etClient, rvClient; a layout lacking only etClient
    // gives "Missing required view with ID: etClient", and rvClient is never searched.
    missing: {
      missingId = "btnContinue";
      Button btnContinue = rootView.findViewById(R.id.btnContinue);
      if (btnContinue == null) {
        break missing;
      }

      missingId = "etClient";
      EditText etClient = rootView.findViewById(R.id.etClient);
      if (etClient == null) {
        break missing;
      }

      missingId = "rvClient";
      RecyclerView rvClient = rootView.findViewById(R.id.rvClient);
      if (rvClient == null) {
        break missing;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogClientSelectBinding((LinearLayout) rootView, btnContinue, etClient,
          rvClient);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
