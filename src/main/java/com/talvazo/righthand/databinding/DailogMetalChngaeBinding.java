/*
 * Gives typed access to the six views of the dailog_metal_chngae layout. The inflate overloads
 * create the tree and delegate to bind. bind resolves every id under the given root and accepts
 * the tree only if all six are present. All six are required, so every field is non-null once
 * construction succeeds, and the object only holds references to views owned by the tree.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogMetalChngaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChangeAllMetal;

  @NonNull
  public final Button btnChangeCart;

  @NonNull
  public final TextView btnChngAllQly;

  @NonNull
  public final TextView btnChngAllTone;

  @NonNull
  public final RecyclerView rvMetal;

  @NonNull
  public final TextView txtNoMetalTone;

  private DailogMetalChngaeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnChangeAllMetal, @NonNull Button btnChangeCart,
      @NonNull TextView btnChngAllQly, @NonNull TextView btnChngAllTone,
      @NonNull RecyclerView rvMetal, @NonNull TextView txtNoMetalTone) {
    this.rootView = rootView;
    this.btnChangeAllMetal = btnChangeAllMetal;
    this.btnChangeCart = btnChangeCart;
    this.btnChngAllQly = btnChngAllQly;
    this.btnChngAllTone = btnChngAllTone;
    this.rvMetal = rvMetal;
    this.txtNoMetalTone = txtNoMetalTone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogMetalChngaeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for trees that a caller places itself, such
    // as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogMetalChngaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root its parent-based layout
    // params without adding it. The manual addView keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dailog_metal_chngae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogMetalChngaeBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each step records the id name before its lookup, so a break carries the right name out of
    // the block. For example, a layout without btnChngAllTone fails with "Missing required view
    // with ID: btnChngAllTone" after three lookups succeed, and rvMetal is never looked up.
    missingId: {
      missingId = "btnChangeAllMetal";
      ImageView btnChangeAllMetal = rootView.findViewById(R.id.btnChangeAllMetal);
      if (btnChangeAllMetal == null) {
        break missingId;
      }

      missingId = "btnChangeCart";
      Button btnChangeCart = rootView.findViewById(R.id.btnChangeCart);
      if (btnChangeCart == null) {
        break missingId;
      }

      missingId = "btnChngAllQly";
      TextView btnChngAllQly = rootView.findViewById(R.id.btnChngAllQly);
      if (btnChngAllQly == null) {
        break missingId;
      }

      missingId = "btnChngAllTone";
      TextView btnChngAllTone = rootView.findViewById(R.id.btnChngAllTone);
      if (btnChngAllTone == null) {
        break missingId;
      }

      missingId = "rvMetal";
      RecyclerView rvMetal = rootView.findViewById(R.id.rvMetal);
      if (rvMetal == null) {
        break missingId;
      }

      missingId = "txtNoMetalTone";
      TextView txtNoMetalTone = rootView.findViewById(R.id.txtNoMetalTone);
      if (txtNoMetalTone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root must be a LinearLayout
      // for the cast to succeed.
      return new DailogMetalChngaeBinding((LinearLayout) rootView, btnChangeAllMetal, btnChangeCart,
          btnChngAllQly, btnChngAllTone, rvMetal, txtNoMetalTone);
    }
    // Runs only after a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
