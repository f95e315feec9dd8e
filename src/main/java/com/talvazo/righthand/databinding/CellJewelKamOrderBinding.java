/*
 * Wraps the view tree of the layout cell_jewel_kam_order in an object whose public final fields
 * point at its child views, so callers reach each one without their own lookups. Both inflate
 * overloads build the tree and pass its root to bind, and bind can also be called alone on a tree
 * that is already inflated. bind finds every required child by id in a fixed order and only then
 * calls the private constructor, so a finished binding never holds a null view. If a child is
 * absent, bind throws with the resource name of the first missing id instead.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances cannot change after construction: every field is final and set once, and the only way
 * to get one is through bind or the inflate methods that call it.
 */
public final class CellJewelKamOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bind found under the id of the same name, searching the
   * root and its descendants; bind refuses to build the object if any lookup fails, so callers may
   * use these without null checks.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final LinearLayout containerForClientAndPlacedBy;

  @NonNull
  public final LinearLayout containerForColumn1;

  @NonNull
  public final CardView containerForOrderItem;

  @NonNull
  public final LinearLayout containerForWorkerNameAndDuaDate;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSharePDF;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout lStageLayout;

  @NonNull
  public final LinearLayout lineDueDate;

  /**
   * Typed as the imported DotsIndicator class, so the view under this id in the layout must be
   * that class or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final DotsIndicator tabDotsIndicator;

  @NonNull
  public final TextView tvJewelCodeColon;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryValue;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtClientNameValue;

  @NonNull
  public final TextView txtDiamondQly;

  @NonNull
  public final TextView txtDiamondQlyValue;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueDateValue;

  @NonNull
  public final TextView txtJewelCode;

  @NonNull
  public final TextView txtJewelValue;

  @NonNull
  public final TextView txtKaratValue;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPlacedBy;

  @NonNull
  public final TextView txtPlacedByValue;

  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final TextView txtPriorityValue;

  @NonNull
  public final TextView txtQuality;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtQuantityValue;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSizeColon;

  @NonNull
  public final TextView txtSizeValue;

  @NonNull
  public final TextView txtStage;

  @NonNull
  public final TextView txtStageDateVal;

  @NonNull
  public final TextView txtStageValue;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightValue;

  @NonNull
  public final TextView txtWorkerName;

  @NonNull
  public final TextView txtWorkerNameValue;

  /**
   * Last field in the order shared by the constructor and bind; adding a view means adding it in
   * all three places: the field, the constructor parameter and the bind lookup.
   */
  @NonNull
  public final ViewPager viewPagerZoomImagePopUp;

  /**
   * Private, so only bind creates instances. Arguments are positional and most are TextView, so
   * swapping two TextView parameters here or at the call in bind would still compile yet set each
   * field to the wrong view; keep the parameter order and the call order identical.
   */
  private CellJewelKamOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImage,
      @NonNull LinearLayout containerForClientAndPlacedBy,
      @NonNull LinearLayout containerForColumn1, @NonNull CardView containerForOrderItem,
      @NonNull LinearLayout containerForWorkerNameAndDuaDate, @NonNull ImageView imgCall,
      @NonNull ImageView imgCircle, @NonNull ImageView imgDropDown, @NonNull ImageView imgShare,
      @NonNull ImageView imgSharePDF, @NonNull ImageView imgTime,
      @NonNull LinearLayout lStageLayout, @NonNull LinearLayout lineDueDate,
      @NonNull DotsIndicator tabDotsIndicator, @NonNull TextView tvJewelCodeColon,
      @NonNull TextView txtCategory, @NonNull TextView txtCategoryValue,
      @NonNull TextView txtClientName, @NonNull TextView txtClientNameValue,
      @NonNull TextView txtDiamondQly, @NonNull TextView txtDiamondQlyValue,
      @NonNull TextView txtDueDate, @NonNull TextView txtDueDateValue,
      @NonNull TextView txtJewelCode, @NonNull TextView txtJewelValue,
      @NonNull TextView txtKaratValue, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderNumber, @NonNull TextView txtOrderStatus,
      @NonNull TextView txtPlacedBy, @NonNull TextView txtPlacedByValue,
      @NonNull TextView txtPriority, @NonNull TextView txtPriorityValue,
      @NonNull TextView txtQuality, @NonNull TextView txtQuantity,
      @NonNull TextView txtQuantityValue, @NonNull TextView txtSize,
      @NonNull TextView txtSizeColon, @NonNull TextView txtSizeValue, @NonNull TextView txtStage,
      @NonNull TextView txtStageDateVal, @NonNull TextView txtStageValue,
      @NonNull TextView txtWeight, @NonNull TextView txtWeightValue,
      @NonNull TextView txtWorkerName, @NonNull TextView txtWorkerNameValue,
      @NonNull ViewPager viewPagerZoomImagePopUp) {
    // Plain assignments with no checks; non-null values are guaranteed because bind rejects any
    // missing view before calling here.
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.containerForClientAndPlacedBy = containerForClientAndPlacedBy;
    this.containerForColumn1 = containerForColumn1;
    this.containerForOrderItem = containerForOrderItem;
    this.containerForWorkerNameAndDuaDate = containerForWorkerNameAndDuaDate;
    this.imgCall = imgCall;
    this.imgCircle = imgCircle;
    this.imgDropDown = imgDropDown;
    this.imgShare = imgShare;
    this.imgSharePDF = imgSharePDF;
    this.imgTime = imgTime;
    this.lStageLayout = lStageLayout;
    this.lineDueDate = lineDueDate;
    this.tabDotsIndicator = tabDotsIndicator;
    this.tvJewelCodeColon = tvJewelCodeColon;
    this.txtCategory = txtCategory;
    this.txtCategoryValue = txtCategoryValue;
    this.txtClientName = txtClientName;
    this.txtClientNameValue = txtClientNameValue;
    this.txtDiamondQly = txtDiamondQly;
    this.txtDiamondQlyValue = txtDiamondQlyValue;
    this.txtDueDate = txtDueDate;
    this.txtDueDateValue = txtDueDateValue;
    this.txtJewelCode = txtJewelCode;
    this.txtJewelValue = txtJewelValue;
    this.txtKaratValue = txtKaratValue;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPlacedBy = txtPlacedBy;
    this.txtPlacedByValue = txtPlacedByValue;
    this.txtPriority = txtPriority;
    this.txtPriorityValue = txtPriorityValue;
    this.txtQuality = txtQuality;
    this.txtQuantity = txtQuantity;
    this.txtQuantityValue = txtQuantityValue;
    this.txtSize = txtSize;
    this.txtSizeColon = txtSizeColon;
    this.txtSizeValue = txtSizeValue;
    this.txtStage = txtStage;
    this.txtStageDateVal = txtStageDateVal;
    this.txtStageValue = txtStageValue;
    this.txtWeight = txtWeight;
    this.txtWeightValue = txtWeightValue;
    this.txtWorkerName = txtWorkerName;
    this.txtWorkerNameValue = txtWorkerNameValue;
    this.viewPagerZoomImagePopUp = viewPagerZoomImagePopUp;
  }

  /**
   * Satisfies ViewBinding; the covariant return type lets callers get the ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the tree comes back detached, and layout_ attributes on the root
   * element are not turned into layout params, so a caller that adds the root somewhere later
   * supplies those itself.
   */
  @NonNull
  public static CellJewelKamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the root, so a non-null parent is
   * required in that case; with false, parent only serves to build layout params.
   */
  @NonNull
  public static CellJewelKamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToRoot false makes the inflater build the root's layout
    // params from that parent while still returning the inflated root. If true were passed here,
    // inflate would return the parent, and bind would then cast and search the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.cell_jewel_kam_order, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params built during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view surfaces as an exception only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, for example one inflated elsewhere; it inflates nothing and never returns
   * null, only a complete binding or an exception.
   */
  @NonNull
  public static CellJewelKamOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still names
    // the view that was not found; with several views missing, the one checked first is reported.
    missingId: {
      id = R.id.cardImage;
      // findViewById returns a generic type, so the implicit cast happens at this assignment: a
      // view with this id of an unrelated class throws ClassCastException here, not the
      // missing-view exception.
      CardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.containerForClientAndPlacedBy;
      LinearLayout containerForClientAndPlacedBy = rootView.findViewById(id);
      if (containerForClientAndPlacedBy == null) {
        break missingId;
      }

      id = R.id.containerForColumn1;
      LinearLayout containerForColumn1 = rootView.findViewById(id);
      if (containerForColumn1 == null) {
        break missingId;
      }

      id = R.id.containerForOrderItem;
      CardView containerForOrderItem = rootView.findViewById(id);
      if (containerForOrderItem == null) {
        break missingId;
      }

      id = R.id.containerForWorkerNameAndDuaDate;
      LinearLayout containerForWorkerNameAndDuaDate = rootView.findViewById(id);
      if (containerForWorkerNameAndDuaDate == null) {
        break missingId;
      }

      // Example: if the layout lacks imgCall but has the five views checked before it, id is
      // R.id.imgCall at the break, and the exception message ends with imgCall.
      id = R.id.imgCall;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = rootView.findViewById(id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = rootView.findViewById(id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSharePDF;
      ImageView imgSharePDF = rootView.findViewById(id);
      if (imgSharePDF == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.lStageLayout;
      LinearLayout lStageLayout = rootView.findViewById(id);
      if (lStageLayout == null) {
        break missingId;
      }

      id = R.id.lineDueDate;
      LinearLayout lineDueDate = rootView.findViewById(id);
      if (lineDueDate == null) {
        break missingId;
      }

      id = R.id.tabDotsIndicator;
      DotsIndicator tabDotsIndicator = rootView.findViewById(id);
      if (tabDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tvJewelCodeColon;
      TextView tvJewelCodeColon = rootView.findViewById(id);
      if (tvJewelCodeColon == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCategoryValue;
      TextView txtCategoryValue = rootView.findViewById(id);
      if (txtCategoryValue == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      TextView txtClientName = rootView.findViewById(id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtClientNameValue;
      TextView txtClientNameValue = rootView.findViewById(id);
      if (txtClientNameValue == null) {
        break missingId;
      }

      id = R.id.txtDiamondQly;
      TextView txtDiamondQly = rootView.findViewById(id);
      if (txtDiamondQly == null) {
        break missingId;
      }

      id = R.id.txtDiamondQlyValue;
      TextView txtDiamondQlyValue = rootView.findViewById(id);
      if (txtDiamondQlyValue == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      TextView txtDueDate = rootView.findViewById(id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtDueDateValue;
      TextView txtDueDateValue = rootView.findViewById(id);
      if (txtDueDateValue == null) {
        break missingId;
      }

      id = R.id.txtJewelCode;
      TextView txtJewelCode = rootView.findViewById(id);
      if (txtJewelCode == null) {
        break missingId;
      }

      id = R.id.txtJewelValue;
      TextView txtJewelValue = rootView.findViewById(id);
      if (txtJewelValue == null) {
        break missingId;
      }

      id = R.id.txtKaratValue;
      TextView txtKaratValue = rootView.findViewById(id);
      if (txtKaratValue == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = rootView.findViewById(id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderNumber;
      TextView txtOrderNumber = rootView.findViewById(id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      // The same R.id.txtOrderStatus constant is looked up by the other two bindings here;
      // findViewById searches only within this root, so a view with that id in another layout does
      // not satisfy or disturb this lookup.
      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtPlacedBy;
      TextView txtPlacedBy = rootView.findViewById(id);
      if (txtPlacedBy == null) {
        break missingId;
      }

      id = R.id.txtPlacedByValue;
      TextView txtPlacedByValue = rootView.findViewById(id);
      if (txtPlacedByValue == null) {
        break missingId;
      }

      id = R.id.txtPriority;
      TextView txtPriority = rootView.findViewById(id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txtPriorityValue;
      TextView txtPriorityValue = rootView.findViewById(id);
      if (txtPriorityValue == null) {
        break missingId;
      }

      id = R.id.txtQuality;
      TextView txtQuality = rootView.findViewById(id);
      if (txtQuality == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtQuantityValue;
      TextView txtQuantityValue = rootView.findViewById(id);
      if (txtQuantityValue == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtSizeColon;
      TextView txtSizeColon = rootView.findViewById(id);
      if (txtSizeColon == null) {
        break missingId;
      }

      id = R.id.txtSizeValue;
      TextView txtSizeValue = rootView.findViewById(id);
      if (txtSizeValue == null) {
        break missingId;
      }

      id = R.id.txtStage;
      TextView txtStage = rootView.findViewById(id);
      if (txtStage == null) {
        break missingId;
      }

      id = R.id.txtStageDateVal;
      TextView txtStageDateVal = rootView.findViewById(id);
      if (txtStageDateVal == null) {
        break missingId;
      }

      id = R.id.txtStageValue;
      TextView txtStageValue = rootView.findViewById(id);
      if (txtStageValue == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txtWeightValue;
      TextView txtWeightValue = rootView.findViewById(id);
      if (txtWeightValue == null) {
        break missingId;
      }

      id = R.id.txtWorkerName;
      TextView txtWorkerName = rootView.findViewById(id);
      if (txtWorkerName == null) {
        break missingId;
      }

      id = R.id.txtWorkerNameValue;
      TextView txtWorkerNameValue = rootView.findViewById(id);
      if (txtWorkerNameValue == null) {
        break missingId;
      }

      // Final check; reaching the return below means every lookup succeeded.
      id = R.id.viewPagerZoomImagePopUp;
      ViewPager viewPagerZoomImagePopUp = rootView.findViewById(id);
      if (viewPagerZoomImagePopUp == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new CellJewelKamOrderBinding((ConstraintLayout) rootView, cardImage,
          containerForClientAndPlacedBy, containerForColumn1, containerForOrderItem,
          containerForWorkerNameAndDuaDate, imgCall, imgCircle, imgDropDown, imgShare, imgSharePDF,
          imgTime, lStageLayout, lineDueDate, tabDotsIndicator, tvJewelCodeColon, txtCategory,
          txtCategoryValue, txtClientName, txtClientNameValue, txtDiamondQly, txtDiamondQlyValue,
          txtDueDate, txtDueDateValue, txtJewelCode, txtJewelValue, txtKaratValue, txtOrderDate,
          txtOrderNumber, txtOrderStatus, txtPlacedBy, txtPlacedByValue, txtPriority,
          txtPriorityValue, txtQuality, txtQuantity, txtQuantityValue, txtSize, txtSizeColon,
          txtSizeValue, txtStage, txtStageDateVal, txtStageValue, txtWeight, txtWeightValue,
          txtWorkerName, txtWorkerNameValue, viewPagerZoomImagePopUp);
    }
    // getResourceEntryName turns the numeric id into its entry name, for example imgCall for
    // R.id.imgCall, so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Thrown instead of returning null so callers never see a partly filled binding; it is
    // unchecked, so nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
