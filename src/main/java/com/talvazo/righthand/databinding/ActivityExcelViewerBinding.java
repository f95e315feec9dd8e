/*
 * Holds the views of a document viewer screen: a DocView from an external library and a bottom bar
 * with two AppCompat text views. Inflating creates the tree and passes it to bind, which checks
 * four IDs in order and either builds the holder or throws a NullPointerException naming the first
 * missing view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cherry.lib.doc.widget.DocView;
import com.talvazo.righthand.R;

public final class ActivityExcelViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomPdfViewer;

  /**
   * Typed as the library's DocView, so the layout must declare that class under this ID, or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final DocView mDocView;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtSend;

  private ActivityExcelViewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomPdfViewer, @NonNull DocView mDocView,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtSend) {
    this.rootView = rootView;
    this.llBottomPdfViewer = llBottomPdfViewer;
    this.mDocView = mDocView;
    this.txtCancel = txtCancel;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcelViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcelViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it. Passing false to
    // LayoutInflater keeps its return value as the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_excel_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcelViewerBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    missingId: {
      missingId = "llBottomPdfViewer";
      LinearLayout llBottomPdfViewer = rootView.findViewById(R.id.llBottomPdfViewer);
      if (llBottomPdfViewer == null) {
        break missingId;
      }

      missingId = "mDocView";
      DocView mDocView = rootView.findViewById(R.id.mDocView);
      if (mDocView == null) {
        break missingId;
      }

      missingId = "txtCancel";
      AppCompatTextView txtCancel = rootView.findViewById(R.id.txtCancel);
      if (txtCancel == null) {
        break missingId;
      }

      missingId = "txtSend";
      AppCompatTextView txtSend = rootView.findViewById(R.id.txtSend);
      if (txtSend == null) {
        break missingId;
      }

      // Returning here means all four lookups found their views; the outer cast requires a
      // LinearLayout at the top of the layout.
      return new ActivityExcelViewerBinding((LinearLayout) rootView, llBottomPdfViewer, mDocView,
          txtCancel, txtSend);
    }
    // For example, if only txtSend is absent, the first three checks pass and the message ends in
    // txtSend.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
