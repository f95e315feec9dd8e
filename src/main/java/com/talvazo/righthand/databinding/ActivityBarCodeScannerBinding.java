/*
 * Binds the scanner screen's layout to typed fields. inflate builds the view tree from
 * activity_bar_code_scanner, and bind looks up each child by id, failing fast if any is absent.
 * The returned object gives direct access to the five children and the RelativeLayout root without
 * further lookups.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityBarCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SwitchCompat switchStyleWiseForPickup;

  @NonNull
  public final SwitchCompat switchStylewise;

  @NonNull
  public final AppCompatTextView txtDone;

  private ActivityBarCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView ivCancel,
      @NonNull SwitchCompat switchStyleWiseForPickup, @NonNull SwitchCompat switchStylewise,
      @NonNull AppCompatTextView txtDone) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivCancel = ivCancel;
    this.switchStyleWiseForPickup = switchStyleWiseForPickup;
    this.switchStylewise = switchStylewise;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, then the view is added by hand. attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_bar_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so breaking out of the labelled block leaves it naming
    // the first view not found. The names are field names, for example "contentFrame" for
    // R.id.content_frame.
    String missingId;
    missingId: {
      missingId = "contentFrame";
      FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "switchStyleWiseForPickup";
      SwitchCompat switchStyleWiseForPickup = rootView.findViewById(R.id.switchStyleWiseForPickup);
      if (switchStyleWiseForPickup == null) {
        break missingId;
      }

      missingId = "switchStylewise";
      SwitchCompat switchStylewise = rootView.findViewById(R.id.switchStylewise);
      if (switchStylewise == null) {
        break missingId;
      }

      missingId = "txtDone";
      AppCompatTextView txtDone = rootView.findViewById(R.id.txtDone);
      if (txtDone == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivityBarCodeScannerBinding((RelativeLayout) rootView, contentFrame, ivCancel,
          switchStyleWiseForPickup, switchStylewise, txtDone);
    }
    // Reached only through a break, so the message names exactly one absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
