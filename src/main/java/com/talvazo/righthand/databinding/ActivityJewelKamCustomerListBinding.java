/*
 * Connects the customer-list layout to typed view references. inflate builds
 * R.layout.activity_jewel_kam_customer_list and passes the root to bind, which finds eight child
 * views by id and hands them, with the root, to the private constructor. A caller that already
 * holds the inflated view can call bind directly. An instance holds only these references, and
 * every field is assigned once, after all eight lookups have succeeded.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityJewelKamCustomerListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to LinearLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSetting;

  private ActivityJewelKamCustomerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etSearch, @NonNull ImageView ivContacts, @NonNull RecyclerView rvCustomerList,
      @NonNull RecyclerView rvTab, @NonNull TextView tvNoData, @NonNull TextView txtCancel,
      @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etSearch = etSearch;
    this.ivContacts = ivContacts;
    this.rvCustomerList = rvCustomerList;
    this.rvTab = rvTab;
    this.tvNoData = tvNoData;
    this.txtCancel = txtCancel;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from, and the new view
   * is attached nowhere.
   */
  @NonNull
  public static ActivityJewelKamCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size LayoutParams for parent
    // without adding the view. Attaching happens separately below, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_jewel_kam_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelKamCustomerListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the exception below.
    String missingId;
    missingId: {
      final Button btnSend = rootView.findViewById(R.id.btnSend);
      if (btnSend == null) {
        missingId = "btnSend";
        break missingId;
      }
      final EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }
      final ImageView ivContacts = rootView.findViewById(R.id.ivContacts);
      if (ivContacts == null) {
        missingId = "ivContacts";
        break missingId;
      }
      final RecyclerView rvCustomerList = rootView.findViewById(R.id.rvCustomerList);
      if (rvCustomerList == null) {
        missingId = "rvCustomerList";
        break missingId;
      }
      final RecyclerView rvTab = rootView.findViewById(R.id.rvTab);
      if (rvTab == null) {
        missingId = "rvTab";
        break missingId;
      }
      final TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }
      // The resource id is txt_cancel but the reported name is the field name, so a missing view
      // here is reported as txtCancel; txt_Setting below is reported as txtSetting in the same
      // way.
      final TextView txtCancel = rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        missingId = "txtCancel";
        break missingId;
      }
      final TextView txtSetting = rootView.findViewById(R.id.txt_Setting);
      if (txtSetting == null) {
        missingId = "txtSetting";
        break missingId;
      }
      // Reached only when every lookup returned non-null, which is what makes the @NonNull field
      // annotations hold.
      return new ActivityJewelKamCustomerListBinding((LinearLayout) rootView, btnSend, etSearch,
          ivContacts, rvCustomerList, rvTab, tvNoData, txtCancel, txtSetting);
    }
    // Only the first absent view is named, and lookups after it never run, so correcting one id
    // can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
