/*
 * Holds typed references to the views of the cell_grid_product_list layout so callers never look
 * them up themselves. Either inflate overload inflates that layout and hands the root to bind.
 * bind finds every view by id and null-checks all of them except MainLayoutTitle, and only then
 * calls the private constructor, so a built instance has no null field other than MainLayoutTitle.
 * The first required view that cannot be found aborts binding with a NullPointerException naming
 * its resource entry. Every field is final and set once, so an instance stays tied to the single
 * root view it was bound from.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Instances come only from inflate or bind, because the sole constructor is private. getRoot
 * fulfils the androidx ViewBinding contract by exposing the top view of the bound layout.
 */
public final class CellGridProductListBinding implements ViewBinding {
  /**
   * Top view of the bound layout; bind casts the view it receives to RelativeLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only view bind does not null-check, so it is null whenever the bound layout has no view
   * with this id; callers must test it before use, unlike every other field here.
   */
  @Nullable
  public final TableLayout MainLayoutTitle;

  /**
   * This and every later field is assigned once by bind after a successful null check, so it can
   * be used without a null test for the life of the instance.
   */
  @NonNull
  public final LinearLayout containerinwardcnt;

  @NonNull
  public final ImageView imgCartClProductList;

  @NonNull
  public final ImageView imgCartClProductListDuplicate;

  @NonNull
  public final ImageView imgCatalogClProductList;

  /**
   * findViewById is generic, so assigning its result to this SquareImageView field inserts a
   * run-time cast in bind; a view of another class under this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final SquareImageView imgProductClProductList;

  @NonNull
  public final ImageView imgSendClProductList;

  @NonNull
  public final ImageView imgWishList;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rlProductClProductList;

  @NonNull
  public final PowerSpinnerView spinnerSelectEnsamble;

  @NonNull
  public final LinearLayout tabRowColorStone;

  @NonNull
  public final LinearLayout tabRowCzWt;

  @NonNull
  public final LinearLayout tabRowDiaQly;

  @NonNull
  public final LinearLayout tabRowDiaWt;

  @NonNull
  public final LinearLayout tabRowGWt;

  @NonNull
  public final LinearLayout tabRowMetalTone;

  @NonNull
  public final LinearLayout tabRowMetlqly;

  @NonNull
  public final LinearLayout tabRowNetWt;

  @NonNull
  public final LinearLayout tabRowTotalCZWt;

  @NonNull
  public final LinearLayout tabRowTotalDWt;

  @NonNull
  public final LinearLayout tabRowTotalGWt;

  @NonNull
  public final LinearLayout tabRowTotalNWt;

  @NonNull
  public final LinearLayout tabRowTotalStnWt;

  @NonNull
  public final LinearLayout totalTitle;

  @NonNull
  public final AppCompatTextView txtAlishNameProductList;

  @NonNull
  public final TextView txtCZwt;

  @NonNull
  public final TextView txtColorStone;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGwt;

  @NonNull
  public final TextView txtInWardcnt;

  @NonNull
  public final TextView txtMetalqly;

  @NonNull
  public final TextView txtMetaltone;

  @NonNull
  public final TextView txtNetwt;

  @NonNull
  public final AppCompatTextView txtProducNumberClProductList;

  @NonNull
  public final TextView txtTotalCZwt;

  @NonNull
  public final TextView txtTotalDwt;

  @NonNull
  public final TextView txtTotalGwt;

  @NonNull
  public final TextView txtTotalNwt;

  @NonNull
  public final TextView txtTotalstnwt;

  @NonNull
  public final TextView txtdiaQly;

  /**
   * Only stores what it is given; all lookup and checking happen in bind, its sole caller. Many
   * parameters share the LinearLayout or TextView type, so a reordered argument would still
   * compile yet wire a field to the wrong view.
   */
  private CellGridProductListBinding(@NonNull RelativeLayout rootView,
      @Nullable TableLayout MainLayoutTitle, @NonNull LinearLayout containerinwardcnt,
      @NonNull ImageView imgCartClProductList, @NonNull ImageView imgCartClProductListDuplicate,
      @NonNull ImageView imgCatalogClProductList, @NonNull SquareImageView imgProductClProductList,
      @NonNull ImageView imgSendClProductList, @NonNull ImageView imgWishList,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout rlProductClProductList,
      @NonNull PowerSpinnerView spinnerSelectEnsamble, @NonNull LinearLayout tabRowColorStone,
      @NonNull LinearLayout tabRowCzWt, @NonNull LinearLayout tabRowDiaQly,
      @NonNull LinearLayout tabRowDiaWt, @NonNull LinearLayout tabRowGWt,
      @NonNull LinearLayout tabRowMetalTone, @NonNull LinearLayout tabRowMetlqly,
      @NonNull LinearLayout tabRowNetWt, @NonNull LinearLayout tabRowTotalCZWt,
      @NonNull LinearLayout tabRowTotalDWt, @NonNull LinearLayout tabRowTotalGWt,
      @NonNull LinearLayout tabRowTotalNWt, @NonNull LinearLayout tabRowTotalStnWt,
      @NonNull LinearLayout totalTitle, @NonNull AppCompatTextView txtAlishNameProductList,
      @NonNull TextView txtCZwt, @NonNull TextView txtColorStone, @NonNull TextView txtDiaWt,
      @NonNull TextView txtGwt, @NonNull TextView txtInWardcnt, @NonNull TextView txtMetalqly,
      @NonNull TextView txtMetaltone, @NonNull TextView txtNetwt,
      @NonNull AppCompatTextView txtProducNumberClProductList, @NonNull TextView txtTotalCZwt,
      @NonNull TextView txtTotalDwt, @NonNull TextView txtTotalGwt, @NonNull TextView txtTotalNwt,
      @NonNull TextView txtTotalstnwt, @NonNull TextView txtdiaQly) {
    this.rootView = rootView;
    this.MainLayoutTitle = MainLayoutTitle;
    this.containerinwardcnt = containerinwardcnt;
    this.imgCartClProductList = imgCartClProductList;
    this.imgCartClProductListDuplicate = imgCartClProductListDuplicate;
    this.imgCatalogClProductList = imgCatalogClProductList;
    this.imgProductClProductList = imgProductClProductList;
    this.imgSendClProductList = imgSendClProductList;
    this.imgWishList = imgWishList;
    this.rlMain = rlMain;
    this.rlProductClProductList = rlProductClProductList;
    this.spinnerSelectEnsamble = spinnerSelectEnsamble;
    this.tabRowColorStone = tabRowColorStone;
    this.tabRowCzWt = tabRowCzWt;
    this.tabRowDiaQly = tabRowDiaQly;
    this.tabRowDiaWt = tabRowDiaWt;
    this.tabRowGWt = tabRowGWt;
    this.tabRowMetalTone = tabRowMetalTone;
    this.tabRowMetlqly = tabRowMetlqly;
    this.tabRowNetWt = tabRowNetWt;
    this.tabRowTotalCZWt = tabRowTotalCZWt;
    this.tabRowTotalDWt = tabRowTotalDWt;
    this.tabRowTotalGWt = tabRowTotalGWt;
    this.tabRowTotalNWt = tabRowTotalNWt;
    this.tabRowTotalStnWt = tabRowTotalStnWt;
    this.totalTitle = totalTitle;
    this.txtAlishNameProductList = txtAlishNameProductList;
    this.txtCZwt = txtCZwt;
    this.txtColorStone = txtColorStone;
    this.txtDiaWt = txtDiaWt;
    this.txtGwt = txtGwt;
    this.txtInWardcnt = txtInWardcnt;
    this.txtMetalqly = txtMetalqly;
    this.txtMetaltone = txtMetaltone;
    this.txtNetwt = txtNetwt;
    this.txtProducNumberClProductList = txtProducNumberClProductList;
    this.txtTotalCZwt = txtTotalCZwt;
    this.txtTotalDwt = txtTotalDwt;
    this.txtTotalGwt = txtTotalGwt;
    this.txtTotalNwt = txtTotalNwt;
    this.txtTotalstnwt = txtTotalstnwt;
    this.txtdiaQly = txtdiaQly;
  }

  /**
   * Returns the same root instance on every call, which is the view inflate may already have added
   * to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the view is left detached for the caller to add.
   */
  @NonNull
  public static CellGridProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root gets layout parameters suited to it;
   * attaching is done separately with addView, and bind runs on the root in both cases. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CellGridProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_grid_product_list, parent, false);
    // Example: inflate(inflater, grid, true) inflates using grid's layout parameters, appends the
    // root as grid's last child, then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view that has this layout's ids, and throws rather than
   * returning a partial binding.
   */
  @NonNull
  public static CellGridProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this labelled block, so reaching the code after it
    // always means a break occurred and id holds the id that failed.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view just
      // searched for; MainLayoutTitle also updates id but never breaks, so its absence is
      // tolerated.
      id = R.id.MainLayoutTitle;
      TableLayout MainLayoutTitle = rootView.findViewById(id);

      id = R.id.containerinwardcnt;
      LinearLayout containerinwardcnt = rootView.findViewById(id);
      // Checks run in field order and stop at the first failure, so only one missing view is ever
      // reported: with txtGwt and txtNetwt both absent, the break fires at txtGwt, which is looked
      // up first.
      if (containerinwardcnt == null) {
        break missingId;
      }

      id = R.id.imgCartClProductList;
      ImageView imgCartClProductList = rootView.findViewById(id);
      if (imgCartClProductList == null) {
        break missingId;
      }

      id = R.id.imgCartClProductListDuplicate;
      ImageView imgCartClProductListDuplicate = rootView.findViewById(id);
      if (imgCartClProductListDuplicate == null) {
        break missingId;
      }

      id = R.id.imgCatalogClProductList;
      ImageView imgCatalogClProductList = rootView.findViewById(id);
      if (imgCatalogClProductList == null) {
        break missingId;
      }

      id = R.id.imgProductClProductList;
      SquareImageView imgProductClProductList = rootView.findViewById(id);
      if (imgProductClProductList == null) {
        break missingId;
      }

      id = R.id.imgSendClProductList;
      ImageView imgSendClProductList = rootView.findViewById(id);
      if (imgSendClProductList == null) {
        break missingId;
      }

      id = R.id.imgWishList;
      ImageView imgWishList = rootView.findViewById(id);
      if (imgWishList == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlProductClProductList;
      LinearLayout rlProductClProductList = rootView.findViewById(id);
      if (rlProductClProductList == null) {
        break missingId;
      }

      id = R.id.spinnerSelectEnsamble;
      PowerSpinnerView spinnerSelectEnsamble = rootView.findViewById(id);
      if (spinnerSelectEnsamble == null) {
        break missingId;
      }

      id = R.id.tabRowColorStone;
      LinearLayout tabRowColorStone = rootView.findViewById(id);
      if (tabRowColorStone == null) {
        break missingId;
      }

      id = R.id.tabRowCzWt;
      LinearLayout tabRowCzWt = rootView.findViewById(id);
      if (tabRowCzWt == null) {
        break missingId;
      }

      id = R.id.tabRowDiaQly;
      LinearLayout tabRowDiaQly = rootView.findViewById(id);
      if (tabRowDiaQly == null) {
        break missingId;
      }

      id = R.id.tabRowDiaWt;
      LinearLayout tabRowDiaWt = rootView.findViewById(id);
      if (tabRowDiaWt == null) {
        break missingId;
      }

      id = R.id.tabRowGWt;
      LinearLayout tabRowGWt = rootView.findViewById(id);
      if (tabRowGWt == null) {
        break missingId;
      }

      id = R.id.tabRowMetalTone;
      LinearLayout tabRowMetalTone = rootView.findViewById(id);
      if (tabRowMetalTone == null) {
        break missingId;
      }

      id = R.id.tabRowMetlqly;
      LinearLayout tabRowMetlqly = rootView.findViewById(id);
      if (tabRowMetlqly == null) {
        break missingId;
      }

      id = R.id.tabRowNetWt;
      LinearLayout tabRowNetWt = rootView.findViewById(id);
      if (tabRowNetWt == null) {
        break missingId;
      }

      id = R.id.tabRowTotalCZWt;
      LinearLayout tabRowTotalCZWt = rootView.findViewById(id);
      if (tabRowTotalCZWt == null) {
        break missingId;
      }

      id = R.id.tabRowTotalDWt;
      LinearLayout tabRowTotalDWt = rootView.findViewById(id);
      if (tabRowTotalDWt == null) {
        break missingId;
      }

      id = R.id.tabRowTotalGWt;
      LinearLayout tabRowTotalGWt = rootView.findViewById(id);
      if (tabRowTotalGWt == null) {
        break missingId;
      }

      id = R.id.tabRowTotalNWt;
      LinearLayout tabRowTotalNWt = rootView.findViewById(id);
      if (tabRowTotalNWt == null) {
        break missingId;
      }

      id = R.id.tabRowTotalStnWt;
      LinearLayout tabRowTotalStnWt = rootView.findViewById(id);
      if (tabRowTotalStnWt == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      LinearLayout totalTitle = rootView.findViewById(id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.txtAlishNameProductList;
      AppCompatTextView txtAlishNameProductList = rootView.findViewById(id);
      if (txtAlishNameProductList == null) {
        break missingId;
      }

      id = R.id.txtCZwt;
      TextView txtCZwt = rootView.findViewById(id);
      if (txtCZwt == null) {
        break missingId;
      }

      id = R.id.txtColorStone;
      TextView txtColorStone = rootView.findViewById(id);
      if (txtColorStone == null) {
        break missingId;
      }

      id = R.id.txtDiaWt;
      TextView txtDiaWt = rootView.findViewById(id);
      if (txtDiaWt == null) {
        break missingId;
      }

      id = R.id.txtGwt;
      TextView txtGwt = rootView.findViewById(id);
      if (txtGwt == null) {
        break missingId;
      }

      id = R.id.txtInWardcnt;
      TextView txtInWardcnt = rootView.findViewById(id);
      if (txtInWardcnt == null) {
        break missingId;
      }

      id = R.id.txtMetalqly;
      TextView txtMetalqly = rootView.findViewById(id);
      if (txtMetalqly == null) {
        break missingId;
      }

      id = R.id.txtMetaltone;
      TextView txtMetaltone = rootView.findViewById(id);
      if (txtMetaltone == null) {
        break missingId;
      }

      id = R.id.txtNetwt;
      TextView txtNetwt = rootView.findViewById(id);
      if (txtNetwt == null) {
        break missingId;
      }

      id = R.id.txtProducNumberClProductList;
      AppCompatTextView txtProducNumberClProductList = rootView.findViewById(id);
      if (txtProducNumberClProductList == null) {
        break missingId;
      }

      id = R.id.txtTotalCZwt;
      TextView txtTotalCZwt = rootView.findViewById(id);
      if (txtTotalCZwt == null) {
        break missingId;
      }

      id = R.id.txtTotalDwt;
      TextView txtTotalDwt = rootView.findViewById(id);
      if (txtTotalDwt == null) {
        break missingId;
      }

      id = R.id.txtTotalGwt;
      TextView txtTotalGwt = rootView.findViewById(id);
      if (txtTotalGwt == null) {
        break missingId;
      }

      id = R.id.txtTotalNwt;
      TextView txtTotalNwt = rootView.findViewById(id);
      if (txtTotalNwt == null) {
        break missingId;
      }

      id = R.id.txtTotalstnwt;
      TextView txtTotalstnwt = rootView.findViewById(id);
      if (txtTotalstnwt == null) {
        break missingId;
      }

      id = R.id.txtdiaQly;
      TextView txtdiaQly = rootView.findViewById(id);
      if (txtdiaQly == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; a top view that is not a RelativeLayout
      // makes this cast throw ClassCastException instead of the missing-view error.
      return new CellGridProductListBinding((RelativeLayout) rootView, MainLayoutTitle,
          containerinwardcnt, imgCartClProductList, imgCartClProductListDuplicate,
          imgCatalogClProductList, imgProductClProductList, imgSendClProductList, imgWishList,
          rlMain, rlProductClProductList, spinnerSelectEnsamble, tabRowColorStone, tabRowCzWt,
          tabRowDiaQly, tabRowDiaWt, tabRowGWt, tabRowMetalTone, tabRowMetlqly, tabRowNetWt,
          tabRowTotalCZWt, tabRowTotalDWt, tabRowTotalGWt, tabRowTotalNWt, tabRowTotalStnWt,
          totalTitle, txtAlishNameProductList, txtCZwt, txtColorStone, txtDiaWt, txtGwt,
          txtInWardcnt, txtMetalqly, txtMetaltone, txtNetwt, txtProducNumberClProductList,
          txtTotalCZwt, txtTotalDwt, txtTotalGwt, txtTotalNwt, txtTotalstnwt, txtdiaQly);
    }
    // getResourceEntryName turns the numeric id into its entry name, for example R.id.txtdiaQly
    // becomes txtdiaQly, so the message names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Callers receive a NullPointerException whose message is the fixed prefix plus that name, for
    // example Missing required view with ID: rlMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
