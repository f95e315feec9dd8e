/*
 * Binds the cell_shop_by_dailog layout, rooted at a ConstraintLayout, to eighteen typed view
 * references: five LinearLayouts, one Button, four TextViews and eight ImageViews. inflate builds
 * the tree detached and hands it to bind. bind looks each view up by id in a fixed order and stops
 * at the first that is absent, throwing a NullPointerException that names it. Only a complete
 * lookup reaches the private constructor, so every public field of a returned instance is non-null
 * and none can be reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellShopByDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn prefix does not mean Button here: btnCompanyStock, btnStock and btnStyle are
   * LinearLayouts, and only btnDailogApply is a Button.
   */
  @NonNull
  public final LinearLayout btnCompanyStock;

  @NonNull
  public final Button btnDailogApply;

  @NonNull
  public final LinearLayout btnStock;

  @NonNull
  public final LinearLayout btnStyle;

  @NonNull
  public final TextView idTVCourseName;

  @NonNull
  public final ImageView imgCompanyStock;

  /**
   * imgMemoChk and imgOnHandChk are plain ImageViews, not CheckBoxes, and have no checked state of
   * their own.
   */
  @NonNull
  public final ImageView imgMemoChk;

  @NonNull
  public final ImageView imgOnHandChk;

  @NonNull
  public final ImageView imgSelectedCompanyStock;

  @NonNull
  public final ImageView imgSelectedStock;

  @NonNull
  public final ImageView imgSelectedStyle;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final LinearLayout linerMemo;

  @NonNull
  public final LinearLayout linerOnHand;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtStyle;

  /**
   * Every argument is positional and many share a type, including eight ImageViews in a row.
   * Swapping two in the call from bind still compiles but wires the wrong view to a field, so keep
   * this order matching bind's call.
   */
  private CellShopByDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCompanyStock, @NonNull Button btnDailogApply,
      @NonNull LinearLayout btnStock, @NonNull LinearLayout btnStyle,
      @NonNull TextView idTVCourseName, @NonNull ImageView imgCompanyStock,
      @NonNull ImageView imgMemoChk, @NonNull ImageView imgOnHandChk,
      @NonNull ImageView imgSelectedCompanyStock, @NonNull ImageView imgSelectedStock,
      @NonNull ImageView imgSelectedStyle, @NonNull ImageView imgStock, @NonNull ImageView imgStyle,
      @NonNull LinearLayout linerMemo, @NonNull LinearLayout linerOnHand,
      @NonNull TextView txtCompany, @NonNull TextView txtStock, @NonNull TextView txtStyle) {
    this.rootView = rootView;
    this.btnCompanyStock = btnCompanyStock;
    this.btnDailogApply = btnDailogApply;
    this.btnStock = btnStock;
    this.btnStyle = btnStyle;
    this.idTVCourseName = idTVCourseName;
    this.imgCompanyStock = imgCompanyStock;
    this.imgMemoChk = imgMemoChk;
    this.imgOnHandChk = imgOnHandChk;
    this.imgSelectedCompanyStock = imgSelectedCompanyStock;
    this.imgSelectedStock = imgSelectedStock;
    this.imgSelectedStyle = imgSelectedStyle;
    this.imgStock = imgStock;
    this.imgStyle = imgStyle;
    this.linerMemo = linerMemo;
    this.linerOnHand = linerOnHand;
    this.txtCompany = txtCompany;
    this.txtStock = txtStock;
    this.txtStyle = txtStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShopByDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not turned into layout params, so the
    // caller adding the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShopByDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.cell_shop_by_dailog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShopByDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both imgStock and txtStyle were absent, the
      // break happens at imgStock, so the message names only imgStock.
      id = R.id.btnCompanyStock;
      LinearLayout btnCompanyStock = rootView.findViewById(id);
      if (btnCompanyStock == null) {
        break missingId;
      }

      id = R.id.btnDailogApply;
      Button btnDailogApply = rootView.findViewById(id);
      if (btnDailogApply == null) {
        break missingId;
      }

      id = R.id.btnStock;
      LinearLayout btnStock = rootView.findViewById(id);
      if (btnStock == null) {
        break missingId;
      }

      id = R.id.btnStyle;
      LinearLayout btnStyle = rootView.findViewById(id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.idTVCourseName;
      TextView idTVCourseName = rootView.findViewById(id);
      if (idTVCourseName == null) {
        break missingId;
      }

      id = R.id.imgCompanyStock;
      ImageView imgCompanyStock = rootView.findViewById(id);
      if (imgCompanyStock == null) {
        break missingId;
      }

      id = R.id.imgMemoChk;
      ImageView imgMemoChk = rootView.findViewById(id);
      if (imgMemoChk == null) {
        break missingId;
      }

      id = R.id.imgOnHandChk;
      ImageView imgOnHandChk = rootView.findViewById(id);
      if (imgOnHandChk == null) {
        break missingId;
      }

      id = R.id.imgSelectedCompanyStock;
      ImageView imgSelectedCompanyStock = rootView.findViewById(id);
      if (imgSelectedCompanyStock == null) {
        break missingId;
      }

      id = R.id.imgSelectedStock;
      ImageView imgSelectedStock = rootView.findViewById(id);
      if (imgSelectedStock == null) {
        break missingId;
      }

      id = R.id.imgSelectedStyle;
      ImageView imgSelectedStyle = rootView.findViewById(id);
      if (imgSelectedStyle == null) {
        break missingId;
      }

      id = R.id.imgStock;
      ImageView imgStock = rootView.findViewById(id);
      if (imgStock == null) {
        break missingId;
      }

      id = R.id.imgStyle;
      ImageView imgStyle = rootView.findViewById(id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.linerMemo;
      LinearLayout linerMemo = rootView.findViewById(id);
      if (linerMemo == null) {
        break missingId;
      }

      id = R.id.linerOnHand;
      LinearLayout linerOnHand = rootView.findViewById(id);
      if (linerOnHand == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtStock;
      TextView txtStock = rootView.findViewById(id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.txtStyle;
      TextView txtStyle = rootView.findViewById(id);
      if (txtStyle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; another root type throws ClassCastException even
      // when all eighteen views were found.
      return new CellShopByDailogBinding((ConstraintLayout) rootView, btnCompanyStock, btnDailogApply,
          btnStock, btnStyle, idTVCourseName, imgCompanyStock, imgMemoChk, imgOnHandChk,
          imgSelectedCompanyStock, imgSelectedStock, imgSelectedStyle, imgStock, imgStyle,
          linerMemo, linerOnHand, txtCompany, txtStock, txtStyle);
    }
    // id still holds the value set just before the break, and getResourceEntryName converts it to
    // its entry name for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
