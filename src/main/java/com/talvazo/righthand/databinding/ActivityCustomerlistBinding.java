/*
 * Binds the customer list layout: inflate builds it from activity_customerlist, and bind looks up
 * eight views by id under a LinearLayout root. The views are a send button, a search field, a
 * contacts icon, two RecyclerViews and three TextViews. The first one not found stops the lookups
 * and raises a NullPointerException naming it, so a returned object always has every field set.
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

public final class ActivityCustomerlistBinding implements ViewBinding {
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

  private ActivityCustomerlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etSearch, @NonNull ImageView ivContacts,
      @NonNull RecyclerView rvCustomerList, @NonNull RecyclerView rvTab,
      @NonNull TextView tvNoData, @NonNull TextView txtCancel, @NonNull TextView txtSetting) {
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

  @NonNull
  public static ActivityCustomerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; addView attaches
    // afterwards when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_customerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerlistBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the field name, not the XML id, for each lookup in turn: txtCancel is found
    // as R.id.txt_cancel and txtSetting as R.id.txt_Setting. A break therefore reports the field
    // name of the first absent view.
    missingId: {
      missingId = "btnSend";
      Button btnSend = rootView.findViewById(R.id.btnSend);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivContacts";
      ImageView ivContacts = rootView.findViewById(R.id.ivContacts);
      if (ivContacts == null) {
        break missingId;
      }

      missingId = "rvCustomerList";
      RecyclerView rvCustomerList = rootView.findViewById(R.id.rvCustomerList);
      if (rvCustomerList == null) {
        break missingId;
      }

      missingId = "rvTab";
      RecyclerView rvTab = rootView.findViewById(R.id.rvTab);
      if (rvTab == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "txtCancel";
      TextView txtCancel = rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      missingId = "txtSetting";
      TextView txtSetting = rootView.findViewById(R.id.txt_Setting);
      if (txtSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCustomerlistBinding((LinearLayout) rootView, btnSend, etSearch, ivContacts,
          rvCustomerList, rvTab, tvNoData, txtCancel, txtSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
