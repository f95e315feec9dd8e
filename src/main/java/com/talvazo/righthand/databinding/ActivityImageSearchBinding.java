/*
 * Binds the image search layout to typed fields. inflate builds the tree from
 * R.layout.activity_image_search, attaches it to a parent when asked, and hands the root to bind.
 * bind finds six child views by ID and keeps them in final fields. getRoot returns the
 * LinearLayout root, and a missing ID makes bind throw rather than return a partial binding.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityImageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivQRBarcode;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImageSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivQRBarcode,
      @NonNull ImageView ivSettings, @NonNull TextView txtCancel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.ivQRBarcode = ivQRBarcode;
    this.ivSettings = ivSettings;
    this.txtCancel = txtCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while attachToRoot stays false so
    // the inflated root is what comes back.
    View root = inflater.inflate(R.layout.activity_image_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSearchBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // Each failed lookup breaks out here with missingName holding that view's name, so the first
    // missing view in order is the one reported.
    missingId: {
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingName = "indicator";
      CircleIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingName = "ivQRBarcode";
      ImageView ivQRBarcode = rootView.findViewById(R.id.ivQRBarcode);
      if (ivQRBarcode == null) {
        break missingId;
      }

      missingName = "ivSettings";
      ImageView ivSettings = rootView.findViewById(R.id.ivSettings);
      if (ivSettings == null) {
        break missingId;
      }

      missingName = "txtCancel";
      // Looked up under R.id.txt_cancel. If it is absent, the message names txtCancel, the field,
      // not the resource ID.
      TextView txtCancel = rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six views are found. A root that is not a LinearLayout raises
      // ClassCastException here.
      return new ActivityImageSearchBinding((LinearLayout) rootView, etSearch, indicator,
          ivQRBarcode, ivSettings, txtCancel, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
