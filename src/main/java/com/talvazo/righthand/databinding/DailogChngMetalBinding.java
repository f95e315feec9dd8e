/*
 * Holds typed references to the five views under the LinearLayout root of the dailog_chng_metal
 * layout. The inflate overloads build the tree and delegate to bind, which finds each view by ID
 * and throws on the first one it cannot find. All fields are final and non-null once a binding
 * exists.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogChngMetalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout llMetalQly;

  @NonNull
  public final RecyclerView rvMetalSelection;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView txtTitle;

  private DailogChngMetalBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LinearLayout llMetalQly, @NonNull RecyclerView rvMetalSelection,
      @NonNull TextView tvClose, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.llMetalQly = llMetalQly;
    this.rvMetalSelection = rvMetalSelection;
    this.tvClose = tvClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogChngMetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogChngMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached by the addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dailog_chng_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogChngMetalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks run in field order, so if rvMetalSelection and tvClose were both missing, only
    // rvMetalSelection would be reported.
    missingId: {
      id = R.id.btnUpdate;
      missingId = "btnUpdate";
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.llMetalQly;
      missingId = "llMetalQly";
      LinearLayout llMetalQly = rootView.findViewById(id);
      if (llMetalQly == null) {
        break missingId;
      }

      id = R.id.rvMetalSelection;
      missingId = "rvMetalSelection";
      RecyclerView rvMetalSelection = rootView.findViewById(id);
      if (rvMetalSelection == null) {
        break missingId;
      }

      id = R.id.tvClose;
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is raised after
      // all lookups pass.
      return new DailogChngMetalBinding((LinearLayout) rootView, btnUpdate, llMetalQly,
          rvMetalSelection, tvClose, txtTitle);
    }
    // Example: a layout without txtTitle gives the message "Missing required view with ID:
    // txtTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
