/*
 * Wraps a view tree built from the cell_list_jewelcode_list layout and exposes a fixed set of its
 * views as typed final fields, so callers reach them without searching the tree again. Instances
 * come from inflate, which builds the tree and hands it to bind, or from bind directly over a tree
 * that already exists. bind looks up forty ids below the root in a fixed order and throws, naming
 * the first one it does not find; if all are found, it passes the root and all forty views to the
 * private constructor. The binding keeps no other state, so it stays tied to the one tree it was
 * bound to.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

/**
 * Final with a private constructor, so every instance passes through bind and every field is
 * non-null; ViewBinding only asks for getRoot.
 */
public final class CellListJewelcodeListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and holds the view found under the id of the
   * same name; renaming an id in the layout needs the matching change here, in the constructor and
   * in bind.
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
   * Declared as SquareImageView, so the layout element under this id must be that class or a
   * subclass; otherwise the typed assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView imgProductClProductList;

  @NonNull
  public final ImageView imgSendClProductList;

  @NonNull
  public final ImageView imgWishList;

  /**
   * findViewById also tests rootView itself, so if the root element carries this id the field is
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rlProductClProductList;

  /**
   * The tabRow fields and totalTitle are typed LinearLayout, so each matching layout element must
   * be a LinearLayout or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout tabRowCZWt;

  @NonNull
  public final LinearLayout tabRowColorStone;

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
  public final LinearLayout tabRowPrice;

  @NonNull
  public final LinearLayout tabRowTotalCzWt;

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

  /**
   * The txt fields are typed TextView, which also accepts subclasses; txtProducNumberClProductList
   * is the only one declared with the narrower AppCompatTextView.
   */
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
  public final TextView txtPrice;

  /**
   * Because of the AppCompatTextView type, a plain TextView under this id fails in bind with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatTextView txtProducNumberClProductList;

  @NonNull
  public final TextView txtTotalCzwt;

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

  private CellListJewelcodeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerinwardcnt, @NonNull ImageView imgCartClProductList,
      @NonNull ImageView imgCartClProductListDuplicate, @NonNull ImageView imgCatalogClProductList,
      @NonNull SquareImageView imgProductClProductList, @NonNull ImageView imgSendClProductList,
      @NonNull ImageView imgWishList, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout rlProductClProductList, @NonNull LinearLayout tabRowCZWt,
      @NonNull LinearLayout tabRowColorStone, @NonNull LinearLayout tabRowDiaQly,
      @NonNull LinearLayout tabRowDiaWt, @NonNull LinearLayout tabRowGWt,
      @NonNull LinearLayout tabRowMetalTone, @NonNull LinearLayout tabRowMetlqly,
      @NonNull LinearLayout tabRowNetWt, @NonNull LinearLayout tabRowPrice,
      @NonNull LinearLayout tabRowTotalCzWt, @NonNull LinearLayout tabRowTotalDWt,
      @NonNull LinearLayout tabRowTotalGWt, @NonNull LinearLayout tabRowTotalNWt,
      @NonNull LinearLayout tabRowTotalStnWt, @NonNull LinearLayout totalTitle,
      @NonNull TextView txtCZwt, @NonNull TextView txtColorStone, @NonNull TextView txtDiaWt,
      @NonNull TextView txtGwt, @NonNull TextView txtInWardcnt, @NonNull TextView txtMetalqly,
      @NonNull TextView txtMetaltone, @NonNull TextView txtNetwt, @NonNull TextView txtPrice,
      @NonNull AppCompatTextView txtProducNumberClProductList, @NonNull TextView txtTotalCzwt,
      @NonNull TextView txtTotalDwt, @NonNull TextView txtTotalGwt, @NonNull TextView txtTotalNwt,
      @NonNull TextView txtTotalstnwt, @NonNull TextView txtdiaQly) {
    this.rootView = rootView;
    this.containerinwardcnt = containerinwardcnt;
    this.imgCartClProductList = imgCartClProductList;
    this.imgCartClProductListDuplicate = imgCartClProductListDuplicate;
    this.imgCatalogClProductList = imgCatalogClProductList;
    this.imgProductClProductList = imgProductClProductList;
    this.imgSendClProductList = imgSendClProductList;
    this.imgWishList = imgWishList;
    this.rlMain = rlMain;
    this.rlProductClProductList = rlProductClProductList;
    this.tabRowCZWt = tabRowCZWt;
    this.tabRowColorStone = tabRowColorStone;
    this.tabRowDiaQly = tabRowDiaQly;
    this.tabRowDiaWt = tabRowDiaWt;
    this.tabRowGWt = tabRowGWt;
    this.tabRowMetalTone = tabRowMetalTone;
    this.tabRowMetlqly = tabRowMetlqly;
    this.tabRowNetWt = tabRowNetWt;
    this.tabRowPrice = tabRowPrice;
    this.tabRowTotalCzWt = tabRowTotalCzWt;
    this.tabRowTotalDWt = tabRowTotalDWt;
    this.tabRowTotalGWt = tabRowTotalGWt;
    this.tabRowTotalNWt = tabRowTotalNWt;
    this.tabRowTotalStnWt = tabRowTotalStnWt;
    this.totalTitle = totalTitle;
    this.txtCZwt = txtCZwt;
    this.txtColorStone = txtColorStone;
    this.txtDiaWt = txtDiaWt;
    this.txtGwt = txtGwt;
    this.txtInWardcnt = txtInWardcnt;
    this.txtMetalqly = txtMetalqly;
    this.txtMetaltone = txtMetaltone;
    this.txtNetwt = txtNetwt;
    this.txtPrice = txtPrice;
    this.txtProducNumberClProductList = txtProducNumberClProductList;
    this.txtTotalCzwt = txtTotalCzwt;
    this.txtTotalDwt = txtTotalDwt;
    this.txtTotalGwt = txtTotalGwt;
    this.txtTotalNwt = txtTotalNwt;
    this.txtTotalstnwt = txtTotalstnwt;
    this.txtdiaQly = txtdiaQly;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, which is what a caller adds to a parent when inflate
    // was told not to attach.
    return rootView;
  }

  @NonNull
  public static CellListJewelcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root, so the width and
    // height set on the layout's root element are dropped when the view is later added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellListJewelcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout root instead of parent, which bind needs,
    // while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.cell_list_jewelcode_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so true must
    // come with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if bind throws for a missing id the root stays in
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, for example one made by a caller's own inflater;
   * rootView must be the layout root, because lookups search only rootView and its descendants.
   */
  @NonNull
  public static CellListJewelcodeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The checks run in the order below and stop at the first null, so when several ids are absent
    // only the earliest in this order is reported; since every break follows an assignment to id,
    // Java treats id as set after the block.
    missingId: {
      id = R.id.containerinwardcnt;
      // findViewById returns null rather than throwing when no view in the subtree has the id,
      // which is what each null check relies on.
      LinearLayout containerinwardcnt = rootView.findViewById(id);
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

      id = R.id.tabRowCZWt;
      LinearLayout tabRowCZWt = rootView.findViewById(id);
      if (tabRowCZWt == null) {
        break missingId;
      }

      id = R.id.tabRowColorStone;
      LinearLayout tabRowColorStone = rootView.findViewById(id);
      if (tabRowColorStone == null) {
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

      id = R.id.tabRowPrice;
      LinearLayout tabRowPrice = rootView.findViewById(id);
      if (tabRowPrice == null) {
        break missingId;
      }

      id = R.id.tabRowTotalCzWt;
      LinearLayout tabRowTotalCzWt = rootView.findViewById(id);
      if (tabRowTotalCzWt == null) {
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

      // Example: if the layout lacks txtCZwt but has every id checked before it, the search passes
      // totalTitle, id takes the txtCZwt constant, the lookup returns null and control jumps to
      // the message lookup, giving Missing required view with ID: txtCZwt.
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

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProducNumberClProductList;
      AppCompatTextView txtProducNumberClProductList = rootView.findViewById(id);
      if (txtProducNumberClProductList == null) {
        break missingId;
      }

      id = R.id.txtTotalCzwt;
      TextView txtTotalCzwt = rootView.findViewById(id);
      if (txtTotalCzwt == null) {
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

      // Reached only when none of the forty lookups broke out; the cast of rootView is the last
      // check, so a root of another class fails here with ClassCastException rather than with the
      // missing-view message.
      return new CellListJewelcodeListBinding((RelativeLayout) rootView, containerinwardcnt,
          imgCartClProductList, imgCartClProductListDuplicate, imgCatalogClProductList,
          imgProductClProductList, imgSendClProductList, imgWishList, rlMain,
          rlProductClProductList, tabRowCZWt, tabRowColorStone, tabRowDiaQly, tabRowDiaWt,
          tabRowGWt, tabRowMetalTone, tabRowMetlqly, tabRowNetWt, tabRowPrice, tabRowTotalCzWt,
          tabRowTotalDWt, tabRowTotalGWt, tabRowTotalNWt, tabRowTotalStnWt, totalTitle, txtCZwt,
          txtColorStone, txtDiaWt, txtGwt, txtInWardcnt, txtMetalqly, txtMetaltone, txtNetwt, txtPrice,
          txtProducNumberClProductList, txtTotalCzwt, txtTotalDwt, txtTotalGwt, txtTotalNwt,
          txtTotalstnwt, txtdiaQly);
    }
    // Reached only through a break; getResourceEntryName turns the numeric id into its entry name,
    // for example txtPrice, and throws Resources.NotFoundException if rootView's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The exception is unchecked and carries no cause, so neither bind nor inflate declares it,
    // and its message is the only record of which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
