/*
 * Binds the tollbar_layout view tree to typed final fields: a ConstraintLayout root holding
 * buttons, counters, a currency PowerSpinnerView and an inner layout with id toolbar. inflate
 * creates the tree from the layout resource and, when asked, adds it to a parent before calling
 * bind. bind looks up each required child by id. It either builds the instance from all of them or
 * throws, naming the first id it could not find. After construction the fields never change, so
 * each one refers to the view found at bind time.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class TollbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout containerUserNameTitle;

  @NonNull
  public final ImageView imgWishList;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final PowerSpinnerView spinnerCurrency;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCatalogCount;

  @NonNull
  public final TextView txtNotificationCount;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNameTitle;

  @NonNull
  public final TextView txtWishListCount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores the references.
   */
  private TollbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout containerUserNameTitle, @NonNull ImageView imgWishList,
      @NonNull ImageView ivCart, @NonNull ImageView ivCatalog, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSettings, @NonNull LinearLayout llCart,
      @NonNull LinearLayout llCatalog, @NonNull PowerSpinnerView spinnerCurrency,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCartCount,
      @NonNull TextView tvCatalogCount, @NonNull TextView txtNotificationCount,
      @NonNull TextView txtUserName, @NonNull TextView txtUserNameTitle,
      @NonNull TextView txtWishListCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerUserNameTitle = containerUserNameTitle;
    this.imgWishList = imgWishList;
    this.ivCart = ivCart;
    this.ivCatalog = ivCatalog;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.llCart = llCart;
    this.llCatalog = llCatalog;
    this.spinnerCurrency = spinnerCurrency;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvCatalogCount = tvCatalogCount;
    this.txtNotificationCount = txtNotificationCount;
    this.txtUserName = txtUserName;
    this.txtUserNameTitle = txtUserNameTitle;
    this.txtWishListCount = txtWishListCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout parameters are not computed
   * against any container.
   */
  @NonNull
  public static TollbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TollbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own, and the attach step below does
    // it instead. So attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.tollbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 18 required views in a fixed order; the order only decides which id is reported
   * when several are absent.
   */
  @NonNull
  public static TollbarLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in id.
    int id;
    // The return sits inside this labeled block, so the statements after it run only when a lookup
    // breaks out.
    missingId: {
      id = R.id.btnBack;
      // findViewById searches the root and all its descendants and yields null when no view
      // carries the id.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.containerUserNameTitle;
      LinearLayout containerUserNameTitle = rootView.findViewById(id);
      // For example, if btnBack is present but this view is absent, id still holds
      // R.id.containerUserNameTitle when the break leaves the block, so that name is reported.
      if (containerUserNameTitle == null) {
        break missingId;
      }

      id = R.id.imgWishList;
      ImageView imgWishList = rootView.findViewById(id);
      if (imgWishList == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCatalog;
      ImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llCart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.llCatalog;
      LinearLayout llCatalog = rootView.findViewById(id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.spinnerCurrency;
      PowerSpinnerView spinnerCurrency = rootView.findViewById(id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      // This inner layout is a separate field from rootView. findViewById also matches the root
      // itself, so this would be the root if the root carried this id.
      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCatalogCount;
      TextView tvCatalogCount = rootView.findViewById(id);
      if (tvCatalogCount == null) {
        break missingId;
      }

      id = R.id.txtNotificationCount;
      TextView txtNotificationCount = rootView.findViewById(id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserNameTitle;
      TextView txtUserNameTitle = rootView.findViewById(id);
      if (txtUserNameTitle == null) {
        break missingId;
      }

      id = R.id.txtWishListCount;
      TextView txtWishListCount = rootView.findViewById(id);
      if (txtWishListCount == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout; it runs only after all lookups succeed.
      return new TollbarLayoutBinding((ConstraintLayout) rootView, btnBack, containerUserNameTitle,
          imgWishList, ivCart, ivCatalog, ivLogo, ivSearch, ivSettings, llCart, llCatalog,
          spinnerCurrency, toolbar, tvCartCount, tvCatalogCount, txtNotificationCount, txtUserName,
          txtUserNameTitle, txtWishListCount);
    }
    // Turns the numeric id into its resource entry name, so a missing ivCart gives the message
    // Missing required view with ID: ivCart.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing here means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
