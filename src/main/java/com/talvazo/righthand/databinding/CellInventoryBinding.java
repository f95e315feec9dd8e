/*
 * Gives typed, null-checked references to the views of the cell_inventory layout, whose root is a
 * LinearLayout holding an image view, two linear layouts and a set of text views. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up every view by id in a fixed order and
 * calls the private constructor only when all of them were found. As a result, each public field
 * of a returned object refers to a real view, and the fields are final, so they never change after
 * construction.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellInventoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the id of the same name, and the
   * binding keeps pointing at those same views for its whole life.
   */
  @NonNull
  public final AppCompatImageView btnImge;

  @NonNull
  public final LinearLayout containerInwardbg;

  @NonNull
  public final TextView lineAssign;

  @NonNull
  public final TextView linePerson;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtAssignUserName;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCollectionName;

  @NonNull
  public final TextView txtCsPc;

  @NonNull
  public final TextView txtCsWt;

  @NonNull
  public final TextView txtCzAmt;

  @NonNull
  public final TextView txtCzPcs;

  @NonNull
  public final TextView txtCzWt;

  @NonNull
  public final TextView txtGrossWt;

  @NonNull
  public final TextView txtJewelCode;

  @NonNull
  public final TextView txtLinePrice;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtNoOfTags;

  @NonNull
  public final TextView txtOtherMetalWt;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStyleCode;

  @NonNull
  public final TextView txtSubCategory;

  @NonNull
  public final TextView txtTagPrice;

  @NonNull
  public final TextView txtTotCDiaWt;

  @NonNull
  public final TextView txtTotDiaPc;

  private CellInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnImge, @NonNull LinearLayout containerInwardbg,
      @NonNull TextView lineAssign, @NonNull TextView linePerson, @NonNull LinearLayout llMain,
      @NonNull TextView txtAssignUserName, @NonNull TextView txtBranchName,
      @NonNull TextView txtCategory, @NonNull TextView txtCollectionName,
      @NonNull TextView txtCsPc, @NonNull TextView txtCsWt, @NonNull TextView txtCzAmt,
      @NonNull TextView txtCzPcs, @NonNull TextView txtCzWt, @NonNull TextView txtGrossWt,
      @NonNull TextView txtJewelCode, @NonNull TextView txtLinePrice,
      @NonNull TextView txtLocationName, @NonNull TextView txtNetWt, @NonNull TextView txtNoOfTags,
      @NonNull TextView txtOtherMetalWt, @NonNull TextView txtPersonName,
      @NonNull TextView txtSrNo, @NonNull TextView txtStyleCode, @NonNull TextView txtSubCategory,
      @NonNull TextView txtTagPrice, @NonNull TextView txtTotCDiaWt, @NonNull TextView txtTotDiaPc) {
    this.rootView = rootView;
    this.btnImge = btnImge;
    this.containerInwardbg = containerInwardbg;
    this.lineAssign = lineAssign;
    this.linePerson = linePerson;
    this.llMain = llMain;
    this.txtAssignUserName = txtAssignUserName;
    this.txtBranchName = txtBranchName;
    this.txtCategory = txtCategory;
    this.txtCollectionName = txtCollectionName;
    this.txtCsPc = txtCsPc;
    this.txtCsWt = txtCsWt;
    this.txtCzAmt = txtCzAmt;
    this.txtCzPcs = txtCzPcs;
    this.txtCzWt = txtCzWt;
    this.txtGrossWt = txtGrossWt;
    this.txtJewelCode = txtJewelCode;
    this.txtLinePrice = txtLinePrice;
    this.txtLocationName = txtLocationName;
    this.txtNetWt = txtNetWt;
    this.txtNoOfTags = txtNoOfTags;
    this.txtOtherMetalWt = txtOtherMetalWt;
    this.txtPersonName = txtPersonName;
    this.txtSrNo = txtSrNo;
    this.txtStyleCode = txtStyleCode;
    this.txtSubCategory = txtSubCategory;
    this.txtTagPrice = txtTagPrice;
    this.txtTotCDiaWt = txtTotCDiaWt;
    this.txtTotDiaPc = txtTotDiaPc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static CellInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent's type without adding it. It also makes inflate return the inflated
    // view itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.cell_inventory, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views inflated here and views inflated elsewhere go through the same lookups in bind.
    return bind(root);
  }

  @NonNull
  public static CellInventoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // Every failed lookup assigns missingId before breaking out, so missingId is definitely
    // assigned when the throw after the block is reached. A run in which all views are found
    // returns from inside the block and never reaches the throw.
    missingId: {
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not an AppCompatImageView, which is a different failure from the
      // missing-view exception below.
      AppCompatImageView btnImge = (AppCompatImageView) rootView.findViewById(R.id.btnImge);
      if (btnImge == null) {
        missingId = "btnImge";
        break missingId;
      }

      LinearLayout containerInwardbg = (LinearLayout) rootView.findViewById(R.id.containerInwardbg);
      if (containerInwardbg == null) {
        missingId = "containerInwardbg";
        break missingId;
      }

      TextView lineAssign = (TextView) rootView.findViewById(R.id.lineAssign);
      if (lineAssign == null) {
        missingId = "lineAssign";
        break missingId;
      }

      TextView linePerson = (TextView) rootView.findViewById(R.id.linePerson);
      if (linePerson == null) {
        missingId = "linePerson";
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      TextView txtAssignUserName = (TextView) rootView.findViewById(R.id.txtAssignUserName);
      if (txtAssignUserName == null) {
        missingId = "txtAssignUserName";
        break missingId;
      }

      TextView txtBranchName = (TextView) rootView.findViewById(R.id.txtBranchName);
      if (txtBranchName == null) {
        missingId = "txtBranchName";
        break missingId;
      }

      TextView txtCategory = (TextView) rootView.findViewById(R.id.txtCategory);
      if (txtCategory == null) {
        missingId = "txtCategory";
        break missingId;
      }

      TextView txtCollectionName = (TextView) rootView.findViewById(R.id.txtCollectionName);
      if (txtCollectionName == null) {
        missingId = "txtCollectionName";
        break missingId;
      }

      // The checks run in this fixed order, so if both txtCsPc and txtNetWt were absent the
      // message would name only txtCsPc, reading "Missing required view with ID: txtCsPc".
      TextView txtCsPc = (TextView) rootView.findViewById(R.id.txtCsPc);
      if (txtCsPc == null) {
        missingId = "txtCsPc";
        break missingId;
      }

      TextView txtCsWt = (TextView) rootView.findViewById(R.id.txtCsWt);
      if (txtCsWt == null) {
        missingId = "txtCsWt";
        break missingId;
      }

      TextView txtCzAmt = (TextView) rootView.findViewById(R.id.txtCzAmt);
      if (txtCzAmt == null) {
        missingId = "txtCzAmt";
        break missingId;
      }

      TextView txtCzPcs = (TextView) rootView.findViewById(R.id.txtCzPcs);
      if (txtCzPcs == null) {
        missingId = "txtCzPcs";
        break missingId;
      }

      TextView txtCzWt = (TextView) rootView.findViewById(R.id.txtCzWt);
      if (txtCzWt == null) {
        missingId = "txtCzWt";
        break missingId;
      }

      TextView txtGrossWt = (TextView) rootView.findViewById(R.id.txtGrossWt);
      if (txtGrossWt == null) {
        missingId = "txtGrossWt";
        break missingId;
      }

      TextView txtJewelCode = (TextView) rootView.findViewById(R.id.txtJewelCode);
      if (txtJewelCode == null) {
        missingId = "txtJewelCode";
        break missingId;
      }

      TextView txtLinePrice = (TextView) rootView.findViewById(R.id.txtLinePrice);
      if (txtLinePrice == null) {
        missingId = "txtLinePrice";
        break missingId;
      }

      TextView txtLocationName = (TextView) rootView.findViewById(R.id.txtLocationName);
      if (txtLocationName == null) {
        missingId = "txtLocationName";
        break missingId;
      }

      TextView txtNetWt = (TextView) rootView.findViewById(R.id.txtNetWt);
      if (txtNetWt == null) {
        missingId = "txtNetWt";
        break missingId;
      }

      TextView txtNoOfTags = (TextView) rootView.findViewById(R.id.txtNoOfTags);
      if (txtNoOfTags == null) {
        missingId = "txtNoOfTags";
        break missingId;
      }

      TextView txtOtherMetalWt = (TextView) rootView.findViewById(R.id.txtOtherMetalWt);
      if (txtOtherMetalWt == null) {
        missingId = "txtOtherMetalWt";
        break missingId;
      }

      TextView txtPersonName = (TextView) rootView.findViewById(R.id.txtPersonName);
      if (txtPersonName == null) {
        missingId = "txtPersonName";
        break missingId;
      }

      TextView txtSrNo = (TextView) rootView.findViewById(R.id.txtSrNo);
      if (txtSrNo == null) {
        missingId = "txtSrNo";
        break missingId;
      }

      TextView txtStyleCode = (TextView) rootView.findViewById(R.id.txtStyleCode);
      if (txtStyleCode == null) {
        missingId = "txtStyleCode";
        break missingId;
      }

      TextView txtSubCategory = (TextView) rootView.findViewById(R.id.txtSubCategory);
      if (txtSubCategory == null) {
        missingId = "txtSubCategory";
        break missingId;
      }

      TextView txtTagPrice = (TextView) rootView.findViewById(R.id.txtTagPrice);
      if (txtTagPrice == null) {
        missingId = "txtTagPrice";
        break missingId;
      }

      TextView txtTotCDiaWt = (TextView) rootView.findViewById(R.id.txtTotCDiaWt);
      if (txtTotCDiaWt == null) {
        missingId = "txtTotCDiaWt";
        break missingId;
      }

      // This is the last check; once it passes, every required view exists.
      TextView txtTotDiaPc = (TextView) rootView.findViewById(R.id.txtTotDiaPc);
      if (txtTotDiaPc == null) {
        missingId = "txtTotDiaPc";
        break missingId;
      }

      // The cast assumes the view given to bind is itself a LinearLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new CellInventoryBinding((LinearLayout) rootView, btnImge, containerInwardbg,
          lineAssign, linePerson, llMain, txtAssignUserName, txtBranchName, txtCategory,
          txtCollectionName, txtCsPc, txtCsWt, txtCzAmt, txtCzPcs, txtCzWt, txtGrossWt, txtJewelCode,
          txtLinePrice, txtLocationName, txtNetWt, txtNoOfTags, txtOtherMetalWt, txtPersonName,
          txtSrNo, txtStyleCode, txtSubCategory, txtTagPrice, txtTotCDiaWt, txtTotDiaPc);
    }
    // Reached only through a break. NullPointerException is unchecked, so callers of bind and
    // inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
