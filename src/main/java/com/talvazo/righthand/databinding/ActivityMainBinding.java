/*
 * Binds the activity_main layout: a CoordinatorLayout root with an app bar, toolbar, avatar and
 * several icon views. It also holds a message input row, two RecyclerViews, a nested scroll view
 * and a branch/location selection area with an apply button, eighteen child views in all. inflate
 * builds the tree from the layout and hands the root to bind. bind resolves every child by id in
 * declaration order and constructs the binding with all eighteen. Otherwise it throws a
 * NullPointerException naming the first view that could not be found. The fields are final and set
 * once, so a binding stays tied to the tree it was built from.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.AnimButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as the project's AnimButton, so the view with id ivMicSend must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AnimButton ivMicSend;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBranchLocation;

  @NonNull
  public final LinearLayout llBranchLocationViews;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlBranchLocationApply;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvBranchLocation;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectBranch;

  @NonNull
  public final TextView tvSelectLocation;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView avatar, @NonNull Button btnApply, @NonNull EditText etMessage,
      @NonNull ImageView ivContacts, @NonNull ImageView ivInfo, @NonNull AnimButton ivMicSend,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llBranchLocation,
      @NonNull LinearLayout llBranchLocationViews, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout rlBranchLocationApply, @NonNull RelativeLayout rlMessage,
      @NonNull RecyclerView rvBranchLocation, @NonNull RecyclerView rvMessages,
      @NonNull Toolbar toolbar, @NonNull TextView tvSelectBranch,
      @NonNull TextView tvSelectLocation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.btnApply = btnApply;
    this.etMessage = etMessage;
    this.ivContacts = ivContacts;
    this.ivInfo = ivInfo;
    this.ivMicSend = ivMicSend;
    this.ivSetting = ivSetting;
    this.llBranchLocation = llBranchLocation;
    this.llBranchLocationViews = llBranchLocationViews;
    this.nestedScroll = nestedScroll;
    this.rlBranchLocationApply = rlBranchLocationApply;
    this.rlMessage = rlMessage;
    this.rvBranchLocation = rvBranchLocation;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.tvSelectBranch = tvSelectBranch;
    this.tvSelectLocation = tvSelectLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that root is the CoordinatorLayout and not
    // parent. When attachToParent is true, the root is then added to parent by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Eighteen lookups share this block, and each updates missingId before searching. The first
    // null triggers a break, so later views are not searched. For example, if only rvMessages is
    // absent, fourteen lookups succeed, the fifteenth breaks with "rvMessages", and the toolbar
    // and both select TextViews are never looked up.
    missingId: {
      // The reported name is the field name "appBar", while the lookup uses the resource id
      // app_bar. An error message for this view therefore does not match the id written in the
      // layout.
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "avatar";
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "btnApply";
      Button btnApply = rootView.findViewById(R.id.btnApply);
      if (btnApply == null) {
        break missingId;
      }

      missingId = "etMessage";
      EditText etMessage = rootView.findViewById(R.id.etMessage);
      if (etMessage == null) {
        break missingId;
      }

      missingId = "ivContacts";
      ImageView ivContacts = rootView.findViewById(R.id.ivContacts);
      if (ivContacts == null) {
        break missingId;
      }

      missingId = "ivInfo";
      ImageView ivInfo = rootView.findViewById(R.id.ivInfo);
      if (ivInfo == null) {
        break missingId;
      }

      missingId = "ivMicSend";
      // findViewById returns its result as the type of the variable; a view with this id that is
      // not an AnimButton throws ClassCastException here instead of reaching the null check.
      AnimButton ivMicSend = rootView.findViewById(R.id.ivMicSend);
      if (ivMicSend == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.ivSetting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "llBranchLocation";
      LinearLayout llBranchLocation = rootView.findViewById(R.id.llBranchLocation);
      if (llBranchLocation == null) {
        break missingId;
      }

      missingId = "llBranchLocationViews";
      LinearLayout llBranchLocationViews = rootView.findViewById(R.id.llBranchLocationViews);
      if (llBranchLocationViews == null) {
        break missingId;
      }

      missingId = "nestedScroll";
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nestedScroll);
      if (nestedScroll == null) {
        break missingId;
      }

      missingId = "rlBranchLocationApply";
      RelativeLayout rlBranchLocationApply = rootView.findViewById(R.id.rlBranchLocationApply);
      if (rlBranchLocationApply == null) {
        break missingId;
      }

      missingId = "rlMessage";
      RelativeLayout rlMessage = rootView.findViewById(R.id.rlMessage);
      if (rlMessage == null) {
        break missingId;
      }

      missingId = "rvBranchLocation";
      RecyclerView rvBranchLocation = rootView.findViewById(R.id.rvBranchLocation);
      if (rvBranchLocation == null) {
        break missingId;
      }

      missingId = "rvMessages";
      RecyclerView rvMessages = rootView.findViewById(R.id.rvMessages);
      if (rvMessages == null) {
        break missingId;
      }

      missingId = "toolbar";
      // This is the androidx.appcompat Toolbar, so the layout must use that class, not the
      // platform android.widget.Toolbar, for the assignment to succeed.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvSelectBranch";
      TextView tvSelectBranch = rootView.findViewById(R.id.tvSelectBranch);
      if (tvSelectBranch == null) {
        break missingId;
      }

      missingId = "tvSelectLocation";
      TextView tvSelectLocation = rootView.findViewById(R.id.tvSelectLocation);
      if (tvSelectLocation == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found; the CoordinatorLayout cast is the last
      // check and throws ClassCastException for a root of another type.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBar, avatar, btnApply,
          etMessage, ivContacts, ivInfo, ivMicSend, ivSetting, llBranchLocation,
          llBranchLocationViews, nestedScroll, rlBranchLocationApply, rlMessage, rvBranchLocation,
          rvMessages, toolbar, tvSelectBranch, tvSelectLocation);
    }
    // Shared failure path for every break above; the message is the fixed prefix followed by the
    // recorded field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
