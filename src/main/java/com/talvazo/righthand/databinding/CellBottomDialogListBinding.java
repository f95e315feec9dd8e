/*
 * Holds typed references to a CardView dialog panel's dismiss Button, RecyclerView and title
 * TextView. inflate creates the tree and passes its root to bind. bind resolves the three children
 * by ID and constructs the holder, or throws naming the first one absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellBottomDialogListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDismiss;

  /**
   * Holds the RecyclerView found under rvBottomList; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final TextView txtDialogTitle;

  private CellBottomDialogListBinding(@NonNull CardView rootView, @NonNull Button btnDismiss,
      @NonNull RecyclerView rvBottomList, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.rvBottomList = rvBottomList;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBottomDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBottomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the card root rather than the parent. attachToParent true
    // then relies on a non-null parent for addView, which runs before bind, so a failing bind
    // leaves the card already added.
    View root = inflater.inflate(R.layout.cell_bottom_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBottomDialogListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so a missing view can be reported.
    String missingId;
    // With btnDismiss found and rvBottomList absent, the break skips the title lookup and the
    // message ends in rvBottomList.
    missing: {
      missingId = "btnDismiss";
      Button btnDismiss = rootView.findViewById(R.id.btnDismiss);
      if (btnDismiss == null) {
        break missing;
      }

      missingId = "rvBottomList";
      RecyclerView rvBottomList = rootView.findViewById(R.id.rvBottomList);
      if (rvBottomList == null) {
        break missing;
      }

      missingId = "txtDialogTitle";
      TextView txtDialogTitle = rootView.findViewById(R.id.txtDialogTitle);
      if (txtDialogTitle == null) {
        break missing;
      }

      // The cast throws ClassCastException if the bound root is not a CardView.
      return new CellBottomDialogListBinding((CardView) rootView, btnDismiss, rvBottomList,
          txtDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
