/*
 * Binds the activity_pdf_viewer layout: a LinearLayout root holding a PDFView from the barteksc
 * pdfviewer library, a bottom LinearLayout and two AppCompatTextView items. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the four views in declared order and
 * stops at the first one missing. Otherwise it constructs the binding, storing the root and the
 * four views in final fields.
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

import com.talvazo.righthand.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomPdfViewer;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtSend;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomPdfViewer, @NonNull PDFView pdfViewer,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtSend) {
    this.rootView = rootView;
    this.llBottomPdfViewer = llBottomPdfViewer;
    this.pdfViewer = pdfViewer;
    this.txtCancel = txtCancel;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this returns the layout root; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llBottomPdfViewer";
      LinearLayout llBottomPdfViewer = rootView.findViewById(R.id.llBottomPdfViewer);
      if (llBottomPdfViewer == null) {
        break missingId;
      }

      missingId = "pdfViewer";
      // PDFView is looked up like any other view. A view with this id that is not a PDFView fails
      // the assignment cast with ClassCastException rather than producing null.
      PDFView pdfViewer = rootView.findViewById(R.id.pdfViewer);
      if (pdfViewer == null) {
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

      // The root must be a LinearLayout, or this cast throws even though all four children were
      // found.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, llBottomPdfViewer, pdfViewer,
          txtCancel, txtSend);
    }
    // If llBottomPdfViewer is missing, the message names it, and pdfViewer, txtCancel and txtSend
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
