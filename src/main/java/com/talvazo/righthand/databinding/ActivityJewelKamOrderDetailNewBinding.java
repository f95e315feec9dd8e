/*
 * Connects the newer order-detail layout to typed view references, including a nested binding for
 * an included toolbar. inflate builds R.layout.activity_jewel_kam_order_detail_new and passes the
 * root to bind. bind finds five widgets by id plus the include root, wraps that include root with
 * CraftToolBarBinding.bind, and passes everything to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityJewelKamOrderDetailNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds a binding object rather than a View, so the toolbar's widgets are reached through this
   * field's own members.
   */
  @NonNull
  public final CraftToolBarBinding included;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView txtBagNoValue;

  private ActivityJewelKamOrderDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgClose,
      @NonNull CraftToolBarBinding included, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView txtBagNoValue) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.included = included;
    this.llSearch = llSearch;
    this.rvOrderDetails = rvOrderDetails;
    this.txtBagNoValue = txtBagNoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJewelKamOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_jewel_kam_order_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelKamOrderDetailNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the exception below.
    String missingId;
    missingId: {
      final EditText edtSearch = rootView.findViewById(R.id.edtSearch);
      if (edtSearch == null) {
        missingId = "edtSearch";
        break missingId;
      }
      final ImageView imgClose = rootView.findViewById(R.id.imgClose);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }
      // Looked up as a plain View because only its presence matters here; its concrete class is
      // left to the nested binding.
      final View included = rootView.findViewById(R.id.included);
      if (included == null) {
        missingId = "included";
        break missingId;
      }
      // Runs as soon as the include root is found, so whatever CraftToolBarBinding.bind does for
      // that subtree happens before llSearch, rvOrderDetails and txtBagNoValue are checked.
      final CraftToolBarBinding includedBinding = CraftToolBarBinding.bind(included);
      final LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }
      final RecyclerView rvOrderDetails = rootView.findViewById(R.id.rvOrderDetails);
      if (rvOrderDetails == null) {
        missingId = "rvOrderDetails";
        break missingId;
      }
      final TextView txtBagNoValue = rootView.findViewById(R.id.txtBagNoValue);
      if (txtBagNoValue == null) {
        missingId = "txtBagNoValue";
        break missingId;
      }
      // The nested binding, not the raw include view, is what gets stored, and only after all six
      // lookups have succeeded.
      return new ActivityJewelKamOrderDetailNewBinding((ConstraintLayout) rootView, edtSearch,
          imgClose, includedBinding, llSearch, rvOrderDetails, txtBagNoValue);
    }
    // Only the first missing name is reported; for example, an absent llSearch gives "Missing
    // required view with ID: llSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
