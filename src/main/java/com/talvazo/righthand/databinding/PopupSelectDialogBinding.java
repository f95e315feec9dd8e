/*
 * Binds the popup_select_dialog layout: a LinearLayout root with a ListView, an inner LinearLayout
 * and two text views, all required. inflate creates the tree and hands the root to bind. bind
 * resolves the four ids in order and builds the binding, or throws naming the first one absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class PopupSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvLabel;

  /**
   * Looked up by the resource id main_layout; if the root itself carries that id, findViewById
   * returns the root, so this field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitleFgProduct;

  private PopupSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView lvLabel,
      @NonNull LinearLayout mainLayout, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvTitleFgProduct) {
    this.rootView = rootView;
    this.lvLabel = lvLabel;
    this.mainLayout = mainLayout;
    this.tvCancel = tvCancel;
    this.tvTitleFgProduct = tvTitleFgProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the inflate call never attaches, so
      // root is the layout's own root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "lvLabel";
      ListView lvLabel = rootView.findViewById(R.id.lvLabel);
      if (lvLabel == null) {
        break missingId;
      }

      missingId = "mainLayout";
      // A failure here is reported as mainLayout, the field name, not as main_layout.
      LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTitleFgProduct";
      AppCompatTextView tvTitleFgProduct = rootView.findViewById(R.id.tvTitleFgProduct);
      if (tvTitleFgProduct == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new PopupSelectDialogBinding((LinearLayout) rootView, lvLabel, mainLayout, tvCancel,
          tvTitleFgProduct);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
