/*
 * Connects the order-detail layout to typed view references. inflate builds
 * R.layout.activity_jewel_kam_order_detail, optionally adds it to a parent, and passes the root to
 * bind. bind looks up 37 child views by id and gives them, with the root, to a private constructor
 * that stores each in a public final field. Callers reach the widgets through those fields and the
 * root through getRoot. Construction is all-or-nothing: either every view is found, or a
 * NullPointerException naming the first absent one is thrown.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivityJewelKamOrderDetailBinding implements ViewBinding {
  /**
   * Stored as the exact view passed to bind, cast to ConstraintLayout, so the layout's outermost
   * element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerForColumn1;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final ConstraintLayout containerForYesNo;

  /**
   * Typed as the SpringDotsIndicator class from the imported library, so the view with id
   * dotsIndicator must be declared as that class for the cast in bind to succeed.
   */
  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frameViewPager;

  /**
   * The five Guideline fields in this class (hGuideline10, hGuideline15, hGuideline20,
   * vGuideline25, vGuideline75) come from ids written with an underscore, such as hGuideline_10,
   * while the fields drop it.
   */
  @NonNull
  public final Guideline hGuideline10;

  @NonNull
  public final Guideline hGuideline15;

  @NonNull
  public final Guideline hGuideline20;

  /**
   * A ViewPager from the androidx viewpager library; the reference is handed out as is, and this
   * class sets no adapter or listener on it.
   */
  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final ImageView imgOrderItemImage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSharePDF;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The 22 TextView fields from here through txtWeightValue share one type, so the compiler cannot
   * catch two of them swapped in the constructor call at the end of bind.
   */
  @NonNull
  public final TextView txtAssignWorker;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryValue;

  @NonNull
  public final TextView txtChangeStatus;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtClientNameValue;

  @NonNull
  public final TextView txtKaratValue;

  @NonNull
  public final TextView txtOrderNumberValue;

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
  public final TextView txtType;

  @NonNull
  public final TextView txtTypeValue;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightValue;

  @NonNull
  public final Guideline vGuideline25;

  @NonNull
  public final Guideline vGuideline75;

  /**
   * Takes the root plus 37 views in the same order as the field declarations; every argument is
   * positional, so the call in bind must follow this exact sequence.
   */
  private ActivityJewelKamOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerForColumn1,
      @NonNull ConstraintLayout containerForToolbar,
      @NonNull ConstraintLayout containerForYesNo, @NonNull SpringDotsIndicator dotsIndicator,
      @NonNull FrameLayout frameViewPager, @NonNull Guideline hGuideline10,
      @NonNull Guideline hGuideline15, @NonNull Guideline hGuideline20,
      @NonNull ViewPager imageViewPager, @NonNull ImageView imgOrderItemImage,
      @NonNull ImageView imgShare, @NonNull ImageView imgSharePDF,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtAssignWorker,
      @NonNull TextView txtCategory, @NonNull TextView txtCategoryValue,
      @NonNull TextView txtChangeStatus, @NonNull TextView txtClientName,
      @NonNull TextView txtClientNameValue, @NonNull TextView txtKaratValue,
      @NonNull TextView txtOrderNumberValue, @NonNull TextView txtPlacedBy,
      @NonNull TextView txtPlacedByValue, @NonNull TextView txtPriority,
      @NonNull TextView txtPriorityValue, @NonNull TextView txtQuality,
      @NonNull TextView txtQuantity, @NonNull TextView txtQuantityValue, @NonNull TextView txtSize,
      @NonNull TextView txtSizeColon, @NonNull TextView txtSizeValue, @NonNull TextView txtType,
      @NonNull TextView txtTypeValue, @NonNull TextView txtWeight,
      @NonNull TextView txtWeightValue, @NonNull Guideline vGuideline25,
      @NonNull Guideline vGuideline75) {
    // Plain assignments with no checks: non-null values are guaranteed only because bind rejects
    // any missing view before calling here.
    this.rootView = rootView;
    this.containerForColumn1 = containerForColumn1;
    this.containerForToolbar = containerForToolbar;
    this.containerForYesNo = containerForYesNo;
    this.dotsIndicator = dotsIndicator;
    this.frameViewPager = frameViewPager;
    this.hGuideline10 = hGuideline10;
    this.hGuideline15 = hGuideline15;
    this.hGuideline20 = hGuideline20;
    this.imageViewPager = imageViewPager;
    this.imgOrderItemImage = imgOrderItemImage;
    this.imgShare = imgShare;
    this.imgSharePDF = imgSharePDF;
    this.scrollView = scrollView;
    this.txtAssignWorker = txtAssignWorker;
    this.txtCategory = txtCategory;
    this.txtCategoryValue = txtCategoryValue;
    this.txtChangeStatus = txtChangeStatus;
    this.txtClientName = txtClientName;
    this.txtClientNameValue = txtClientNameValue;
    this.txtKaratValue = txtKaratValue;
    this.txtOrderNumberValue = txtOrderNumberValue;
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
    this.txtType = txtType;
    this.txtTypeValue = txtTypeValue;
    this.txtWeight = txtWeight;
    this.txtWeightValue = txtWeightValue;
    this.vGuideline25 = vGuideline25;
    this.vGuideline75 = vGuideline75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityJewelKamOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater build LayoutParams that parent
    // understands while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_jewel_kam_order_detail, parent, false);
    // The parent argument is allowed to be null, but only when attachToParent is false; with true
    // and null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as its root is a ConstraintLayout and all 37 ids
   * exist beneath it.
   */
  @NonNull
  public static ActivityJewelKamOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the exception below.
    String missingId;
    // Each break exits this labeled block with missingId set, skipping the return; the only way
    // past the block is that break, so missingId is always assigned when the throw runs.
    missingId: {
      // Lookups run in the same order as the fields, so the view reported missing is the first
      // absent one in this sequence, not the first in the layout file.
      final LinearLayout containerForColumn1 = rootView.findViewById(R.id.containerForColumn1);
      if (containerForColumn1 == null) {
        missingId = "containerForColumn1";
        break missingId;
      }
      final ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        missingId = "containerForToolbar";
        break missingId;
      }
      final ConstraintLayout containerForYesNo = rootView.findViewById(R.id.containerForYesNo);
      if (containerForYesNo == null) {
        missingId = "containerForYesNo";
        break missingId;
      }
      // The generic findViewById casts on assignment, so a view with this id but a different class
      // throws ClassCastException here rather than producing a missing-view message.
      final SpringDotsIndicator dotsIndicator = rootView.findViewById(R.id.dotsIndicator);
      if (dotsIndicator == null) {
        missingId = "dotsIndicator";
        break missingId;
      }
      final FrameLayout frameViewPager = rootView.findViewById(R.id.frameViewPager);
      if (frameViewPager == null) {
        missingId = "frameViewPager";
        break missingId;
      }
      // The lookup uses R.id.hGuideline_10, but the message below reports hGuideline10, so a
      // search of the layout for the reported name will not match the id.
      final Guideline hGuideline10 = rootView.findViewById(R.id.hGuideline_10);
      if (hGuideline10 == null) {
        missingId = "hGuideline10";
        break missingId;
      }
      final Guideline hGuideline15 = rootView.findViewById(R.id.hGuideline_15);
      if (hGuideline15 == null) {
        missingId = "hGuideline15";
        break missingId;
      }
      final Guideline hGuideline20 = rootView.findViewById(R.id.hGuideline_20);
      if (hGuideline20 == null) {
        missingId = "hGuideline20";
        break missingId;
      }
      // The ViewPager is found by id like any other child; nothing here checks that it sits inside
      // frameViewPager.
      final ViewPager imageViewPager = rootView.findViewById(R.id.imageViewPager);
      if (imageViewPager == null) {
        missingId = "imageViewPager";
        break missingId;
      }
      final ImageView imgOrderItemImage = rootView.findViewById(R.id.imgOrderItemImage);
      if (imgOrderItemImage == null) {
        missingId = "imgOrderItemImage";
        break missingId;
      }
      final ImageView imgShare = rootView.findViewById(R.id.imgShare);
      if (imgShare == null) {
        missingId = "imgShare";
        break missingId;
      }
      final ImageView imgSharePDF = rootView.findViewById(R.id.imgSharePDF);
      if (imgSharePDF == null) {
        missingId = "imgSharePDF";
        break missingId;
      }
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth, including inside the NestedScrollView found here.
      final NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      // From here to txtWeightValue, each lookup is a TextView; a view of a TextView subclass also
      // passes the cast.
      final TextView txtAssignWorker = rootView.findViewById(R.id.txtAssignWorker);
      if (txtAssignWorker == null) {
        missingId = "txtAssignWorker";
        break missingId;
      }
      final TextView txtCategory = rootView.findViewById(R.id.txtCategory);
      if (txtCategory == null) {
        missingId = "txtCategory";
        break missingId;
      }
      final TextView txtCategoryValue = rootView.findViewById(R.id.txtCategoryValue);
      if (txtCategoryValue == null) {
        missingId = "txtCategoryValue";
        break missingId;
      }
      final TextView txtChangeStatus = rootView.findViewById(R.id.txtChangeStatus);
      if (txtChangeStatus == null) {
        missingId = "txtChangeStatus";
        break missingId;
      }
      final TextView txtClientName = rootView.findViewById(R.id.txtClientName);
      if (txtClientName == null) {
        missingId = "txtClientName";
        break missingId;
      }
      final TextView txtClientNameValue = rootView.findViewById(R.id.txtClientNameValue);
      if (txtClientNameValue == null) {
        missingId = "txtClientNameValue";
        break missingId;
      }
      final TextView txtKaratValue = rootView.findViewById(R.id.txtKaratValue);
      if (txtKaratValue == null) {
        missingId = "txtKaratValue";
        break missingId;
      }
      // Ids from txtOrderNumberValue onward follow the same pattern: a null result stores the
      // field name in missingId and leaves the block at once.
      final TextView txtOrderNumberValue = rootView.findViewById(R.id.txtOrderNumberValue);
      if (txtOrderNumberValue == null) {
        missingId = "txtOrderNumberValue";
        break missingId;
      }
      final TextView txtPlacedBy = rootView.findViewById(R.id.txtPlacedBy);
      if (txtPlacedBy == null) {
        missingId = "txtPlacedBy";
        break missingId;
      }
      final TextView txtPlacedByValue = rootView.findViewById(R.id.txtPlacedByValue);
      if (txtPlacedByValue == null) {
        missingId = "txtPlacedByValue";
        break missingId;
      }
      final TextView txtPriority = rootView.findViewById(R.id.txtPriority);
      if (txtPriority == null) {
        missingId = "txtPriority";
        break missingId;
      }
      final TextView txtPriorityValue = rootView.findViewById(R.id.txtPriorityValue);
      if (txtPriorityValue == null) {
        missingId = "txtPriorityValue";
        break missingId;
      }
      final TextView txtQuality = rootView.findViewById(R.id.txtQuality);
      if (txtQuality == null) {
        missingId = "txtQuality";
        break missingId;
      }
      final TextView txtQuantity = rootView.findViewById(R.id.txtQuantity);
      if (txtQuantity == null) {
        missingId = "txtQuantity";
        break missingId;
      }
      final TextView txtQuantityValue = rootView.findViewById(R.id.txtQuantityValue);
      if (txtQuantityValue == null) {
        missingId = "txtQuantityValue";
        break missingId;
      }
      final TextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        missingId = "txtSize";
        break missingId;
      }
      final TextView txtSizeColon = rootView.findViewById(R.id.txtSizeColon);
      if (txtSizeColon == null) {
        missingId = "txtSizeColon";
        break missingId;
      }
      final TextView txtSizeValue = rootView.findViewById(R.id.txtSizeValue);
      if (txtSizeValue == null) {
        missingId = "txtSizeValue";
        break missingId;
      }
      // If txtType is absent, every later lookup (txtTypeValue, txtWeight, txtWeightValue and the
      // two vertical guidelines) is skipped, and only txtType is reported.
      final TextView txtType = rootView.findViewById(R.id.txtType);
      if (txtType == null) {
        missingId = "txtType";
        break missingId;
      }
      final TextView txtTypeValue = rootView.findViewById(R.id.txtTypeValue);
      if (txtTypeValue == null) {
        missingId = "txtTypeValue";
        break missingId;
      }
      final TextView txtWeight = rootView.findViewById(R.id.txtWeight);
      if (txtWeight == null) {
        missingId = "txtWeight";
        break missingId;
      }
      final TextView txtWeightValue = rootView.findViewById(R.id.txtWeightValue);
      if (txtWeightValue == null) {
        missingId = "txtWeightValue";
        break missingId;
      }
      // The vertical guidelines use ids vGuideline_25 and vGuideline_75; the reported names drop
      // the underscore.
      final Guideline vGuideline25 = rootView.findViewById(R.id.vGuideline_25);
      if (vGuideline25 == null) {
        missingId = "vGuideline25";
        break missingId;
      }
      // The last lookup; reaching the return after it means all 37 views were found.
      final Guideline vGuideline75 = rootView.findViewById(R.id.vGuideline_75);
      if (vGuideline75 == null) {
        missingId = "vGuideline75";
        break missingId;
      }
      // The argument order mirrors the constructor parameters; keep them aligned when adding or
      // removing a view, especially among the same-typed TextViews.
      return new ActivityJewelKamOrderDetailBinding((ConstraintLayout) rootView,
          containerForColumn1, containerForToolbar, containerForYesNo, dotsIndicator,
          frameViewPager, hGuideline10, hGuideline15, hGuideline20, imageViewPager,
          imgOrderItemImage, imgShare, imgSharePDF, scrollView, txtAssignWorker, txtCategory,
          txtCategoryValue, txtChangeStatus, txtClientName, txtClientNameValue, txtKaratValue,
          txtOrderNumberValue, txtPlacedBy, txtPlacedByValue, txtPriority, txtPriorityValue,
          txtQuality, txtQuantity, txtQuantityValue, txtSize, txtSizeColon, txtSizeValue,
          txtType, txtTypeValue, txtWeight, txtWeightValue, vGuideline25, vGuideline75);
    }
    // The message joins a fixed prefix and the field name; for example, a missing txtKaratValue
    // yields "Missing required view with ID: txtKaratValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
