/*
 * Turns the cell_remakschnage layout, whose root is a LinearLayout, into one object with typed
 * references to its two TextViews and two AppCompatEditTexts. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by id and throws, naming the id, if any
 * is absent, so an instance only exists with all five view fields set.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellRemakschnageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSava;

  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final TextView txtNoMetalTone;

  private CellRemakschnageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSava, @NonNull AppCompatEditText edtRemark,
      @NonNull AppCompatEditText edtUserName, @NonNull TextView txtNoMetalTone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSava = btnSava;
    this.edtRemark = edtRemark;
    this.edtUserName = edtUserName;
    this.txtNoMetalTone = txtNoMetalTone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRemakschnageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout attributes,
    // so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRemakschnageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached: with attachToRoot true the inflater would return the parent
    // instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.cell_remakschnage, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRemakschnageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSava;
      TextView btnSava = rootView.findViewById(id);
      if (btnSava == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      AppCompatEditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      AppCompatEditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.txtNoMetalTone;
      TextView txtNoMetalTone = rootView.findViewById(id);
      if (txtNoMetalTone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CellRemakschnageBinding((LinearLayout) rootView, btnCancel, btnSava, edtRemark,
          edtUserName, txtNoMetalTone);
    }
    // getResourceEntryName maps the int id back to its resource name, so an absent edtRemark gives
    // a message ending in edtRemark. The checks run in the order above, so only the first absent
    // view is named.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
