/*
 * Holds typed references to the views of the dailog_diamond_chngae layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind; bind
 * can also be called on a tree inflated elsewhere. bind finds each child by id, requires five of
 * them in a fixed order, and builds the instance. Fields are final and set once in the private
 * constructor, so a new view tree needs a new binding.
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

public final class DailogDiamondChngaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAllReplce;

  @NonNull
  public final Button btnChangeCart;

  @NonNull
  public final TextView btnChngAllDia;

  @NonNull
  public final RecyclerView rvDiamond;

  @NonNull
  public final TextView txtNoDiamond;

  /**
   * Unlike the other fields this one can be null, because bind does not require txtTitle, so
   * callers must check it before use.
   */
  @Nullable
  public final TextView txtTitle;

  private DailogDiamondChngaeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAllReplce,
      @NonNull Button btnChangeCart, @NonNull TextView btnChngAllDia,
      @NonNull RecyclerView rvDiamond, @NonNull TextView txtNoDiamond,
      @Nullable TextView txtTitle) {
    this.rootView = rootView;
    this.btnAllReplce = btnAllReplce;
    this.btnChangeCart = btnChangeCart;
    this.btnChngAllDia = btnChngAllDia;
    this.rvDiamond = rvDiamond;
    this.txtNoDiamond = txtNoDiamond;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogDiamondChngaeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDiamondChngaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params for the root, and
    // inflate returns the layout's own root for bind. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_diamond_chngae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDiamondChngaeBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first null. If btnAllReplce is found but btnChangeCart is not, the
    // message ends in btnChangeCart and the later three views are never searched.
    missingId: {
      missingId = "btnAllReplce";
      ImageView btnAllReplce = rootView.findViewById(R.id.btnAllReplce);
      if (btnAllReplce == null) {
        break missingId;
      }

      missingId = "btnChangeCart";
      Button btnChangeCart = rootView.findViewById(R.id.btnChangeCart);
      if (btnChangeCart == null) {
        break missingId;
      }

      missingId = "btnChngAllDia";
      TextView btnChngAllDia = rootView.findViewById(R.id.btnChngAllDia);
      if (btnChngAllDia == null) {
        break missingId;
      }

      missingId = "rvDiamond";
      RecyclerView rvDiamond = rootView.findViewById(R.id.rvDiamond);
      if (rvDiamond == null) {
        break missingId;
      }

      missingId = "txtNoDiamond";
      TextView txtNoDiamond = rootView.findViewById(R.id.txtNoDiamond);
      if (txtNoDiamond == null) {
        break missingId;
      }

      // txtTitle is optional in this layout
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);

      // The cast requires rootView itself to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new DailogDiamondChngaeBinding((LinearLayout) rootView, btnAllReplce, btnChangeCart,
          btnChngAllDia, rvDiamond, txtNoDiamond, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
