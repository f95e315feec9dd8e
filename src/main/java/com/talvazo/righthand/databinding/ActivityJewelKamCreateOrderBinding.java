/*
 * Wraps the views of the layout R.layout.activity_jewel_kam_create_order in typed final fields, so
 * callers can reach every widget without repeating findViewById lookups. There are two ways in. A
 * caller can use either inflate method, and both end in bind, or it can hand an already inflated
 * root view straight to bind. bind looks up each required child by resource ID in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that view. When
 * every lookup succeeds, bind passes all the views to the private constructor, which only stores
 * them. The object keeps no other state, and getRoot returns the top ConstraintLayout.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.jewelkam.custom.MultiLineRadioGroup1;
import com.talvazo.righthand.jewelkam.custom.SquareImageView;

/**
 * Implements ViewBinding, so generic code can ask any instance for its root view through getRoot.
 * Each instance is tied to one inflated hierarchy, and its fields never change after construction.
 */
public final class ActivityJewelKamCreateOrderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, stored after the cast to ConstraintLayout. The layout's top
   * element must therefore be a ConstraintLayout or a subclass. Otherwise bind fails at the
   * constructor call, even when every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLine;

  @NonNull
  public final ConstraintLayout containerForImage;

  @NonNull
  public final RelativeLayout containerForImage1;

  @NonNull
  public final RelativeLayout containerForImage2;

  @NonNull
  public final RelativeLayout containerForImage3;

  /**
   * Typed as MultiLineRadioGroup1, so the element with this ID must be that class or a subclass.
   * bind checks only for null. A view of another class fails with a ClassCastException at the
   * assignment inside bind, not with the missing-view exception.
   */
  @NonNull
  public final MultiLineRadioGroup1 containerForMakeType;

  @NonNull
  public final ConstraintLayout containerForNextOrPlaceOrder;

  @NonNull
  public final MultiLineRadioGroup1 containerForQuality;

  @NonNull
  public final MultiLineRadioGroup1 containerForSize;

  @NonNull
  public final ConstraintLayout containerForStep1Content;

  @NonNull
  public final ScrollView containerForStep2Content;

  @NonNull
  public final ConstraintLayout containerForSteps;

  @NonNull
  public final MultiLineRadioGroup1 containerForStockType;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final EditText edtDeliveryDueDateValue;

  @NonNull
  public final EditText edtNarrationValue;

  @NonNull
  public final EditText edtQuantityValue;

  @NonNull
  public final EditText edtReferenceNoValue;

  @NonNull
  public final EditText edtWeightFromValue;

  @NonNull
  public final EditText edtWeightToValue;

  /**
   * The field name leaves out the underscore of its resource ID. bind looks this view up as
   * R.id.hGuideline_10, and the same holds for hGuideline15 and hGuideline20.
   */
  @NonNull
  public final Guideline hGuideline10;

  @NonNull
  public final Guideline hGuideline15;

  @NonNull
  public final Guideline hGuideline20;

  /**
   * Typed as SquareImageView, not plain ImageView. As with the radio-group fields, the layout
   * element must match that class or the assignment in bind throws.
   */
  @NonNull
  public final SquareImageView image1;

  @NonNull
  public final ImageView image1Close;

  @NonNull
  public final SquareImageView image2;

  @NonNull
  public final ImageView image2Close;

  @NonNull
  public final SquareImageView image3;

  @NonNull
  public final ImageView image3Close;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgAddQuantity;

  @NonNull
  public final ImageView imgRemoveQuantity;

  @NonNull
  public final RecyclerView rvJewelleryCategory;

  @NonNull
  public final Spinner spinnerClientValue;

  @NonNull
  public final LinearLayout step1Container;

  @NonNull
  public final LinearLayout step2Container;

  /**
   * Declared as a plain View, so any widget class carrying this ID passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View stepConnectorView;

  @NonNull
  public final ConstraintLayout stepTextContainer;

  @NonNull
  public final TextView txtClient;

  @NonNull
  public final TextView txtClientValue;

  @NonNull
  public final TextView txtDeliveryDueDate;

  @NonNull
  public final TextView txtDesignImage;

  @NonNull
  public final TextView txtInPcs;

  @NonNull
  public final TextView txtMakeType;

  @NonNull
  public final TextView txtNarration;

  @NonNull
  public final TextView txtNextOrPlaceOrder;

  @NonNull
  public final TextView txtQuality;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtReferenceNo;

  @NonNull
  public final TextView txtSelectCategory;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep2Name;

  @NonNull
  public final TextView txtStockType;

  @NonNull
  public final TextView txtWeight;

  /**
   * Bound from R.id.vGuideline_25; vGuideline75 is likewise bound from R.id.vGuideline_75.
   * Renaming either resource needs the matching change in bind.
   */
  @NonNull
  public final Guideline vGuideline25;

  @NonNull
  public final Guideline vGuideline75;

  /**
   * The constructor is private, so the only way to build an instance is through bind, which
   * supplies a non-null view for every parameter. Many parameters share a type, such as the run of
   * TextViews. Swapping two of them at the call in bind would still compile but would attach a
   * field to the wrong widget, so the argument order there must follow this list exactly.
   */
  private ActivityJewelKamCreateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLine, @NonNull ConstraintLayout containerForImage,
      @NonNull RelativeLayout containerForImage1, @NonNull RelativeLayout containerForImage2,
      @NonNull RelativeLayout containerForImage3,
      @NonNull MultiLineRadioGroup1 containerForMakeType,
      @NonNull ConstraintLayout containerForNextOrPlaceOrder,
      @NonNull MultiLineRadioGroup1 containerForQuality,
      @NonNull MultiLineRadioGroup1 containerForSize,
      @NonNull ConstraintLayout containerForStep1Content, @NonNull ScrollView containerForStep2Content,
      @NonNull ConstraintLayout containerForSteps,
      @NonNull MultiLineRadioGroup1 containerForStockType,
      @NonNull ConstraintLayout containerForToolbar, @NonNull EditText edtDeliveryDueDateValue,
      @NonNull EditText edtNarrationValue, @NonNull EditText edtQuantityValue,
      @NonNull EditText edtReferenceNoValue, @NonNull EditText edtWeightFromValue,
      @NonNull EditText edtWeightToValue, @NonNull Guideline hGuideline10,
      @NonNull Guideline hGuideline15, @NonNull Guideline hGuideline20, @NonNull SquareImageView image1,
      @NonNull ImageView image1Close, @NonNull SquareImageView image2,
      @NonNull ImageView image2Close, @NonNull SquareImageView image3,
      @NonNull ImageView image3Close, @NonNull ImageView imgAddImage,
      @NonNull ImageView imgAddQuantity, @NonNull ImageView imgRemoveQuantity,
      @NonNull RecyclerView rvJewelleryCategory, @NonNull Spinner spinnerClientValue,
      @NonNull LinearLayout step1Container, @NonNull LinearLayout step2Container,
      @NonNull View stepConnectorView, @NonNull ConstraintLayout stepTextContainer,
      @NonNull TextView txtClient, @NonNull TextView txtClientValue,
      @NonNull TextView txtDeliveryDueDate, @NonNull TextView txtDesignImage,
      @NonNull TextView txtInPcs, @NonNull TextView txtMakeType, @NonNull TextView txtNarration,
      @NonNull TextView txtNextOrPlaceOrder, @NonNull TextView txtQuality,
      @NonNull TextView txtQuantity, @NonNull TextView txtReferenceNo,
      @NonNull TextView txtSelectCategory, @NonNull TextView txtSize, @NonNull TextView txtStep1,
      @NonNull TextView txtStep2, @NonNull TextView txtStep2Name, @NonNull TextView txtStockType,
      @NonNull TextView txtWeight, @NonNull Guideline vGuideline25, @NonNull Guideline vGuideline75) {
    // Only references are stored. The views still belong to the inflated hierarchy, and this
    // object just keeps them reachable for as long as the caller holds it.
    this.rootView = rootView;
    this.conLine = conLine;
    this.containerForImage = containerForImage;
    this.containerForImage1 = containerForImage1;
    this.containerForImage2 = containerForImage2;
    this.containerForImage3 = containerForImage3;
    this.containerForMakeType = containerForMakeType;
    this.containerForNextOrPlaceOrder = containerForNextOrPlaceOrder;
    this.containerForQuality = containerForQuality;
    this.containerForSize = containerForSize;
    this.containerForStep1Content = containerForStep1Content;
    this.containerForStep2Content = containerForStep2Content;
    this.containerForSteps = containerForSteps;
    this.containerForStockType = containerForStockType;
    this.containerForToolbar = containerForToolbar;
    // The EditText fields are bound here with no initial text or listeners. Any reading or
    // validation of their contents happens in the code that uses this binding.
    this.edtDeliveryDueDateValue = edtDeliveryDueDateValue;
    this.edtNarrationValue = edtNarrationValue;
    this.edtQuantityValue = edtQuantityValue;
    this.edtReferenceNoValue = edtReferenceNoValue;
    this.edtWeightFromValue = edtWeightFromValue;
    this.edtWeightToValue = edtWeightToValue;
    this.hGuideline10 = hGuideline10;
    this.hGuideline15 = hGuideline15;
    this.hGuideline20 = hGuideline20;
    this.image1 = image1;
    this.image1Close = image1Close;
    this.image2 = image2;
    this.image2Close = image2Close;
    this.image3 = image3;
    this.image3Close = image3Close;
    this.imgAddImage = imgAddImage;
    this.imgAddQuantity = imgAddQuantity;
    this.imgRemoveQuantity = imgRemoveQuantity;
    this.rvJewelleryCategory = rvJewelleryCategory;
    this.spinnerClientValue = spinnerClientValue;
    this.step1Container = step1Container;
    this.step2Container = step2Container;
    this.stepConnectorView = stepConnectorView;
    this.stepTextContainer = stepTextContainer;
    this.txtClient = txtClient;
    this.txtClientValue = txtClientValue;
    this.txtDeliveryDueDate = txtDeliveryDueDate;
    this.txtDesignImage = txtDesignImage;
    this.txtInPcs = txtInPcs;
    this.txtMakeType = txtMakeType;
    this.txtNarration = txtNarration;
    this.txtNextOrPlaceOrder = txtNextOrPlaceOrder;
    this.txtQuality = txtQuality;
    this.txtQuantity = txtQuantity;
    this.txtReferenceNo = txtReferenceNo;
    this.txtSelectCategory = txtSelectCategory;
    this.txtSize = txtSize;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep2Name = txtStep2Name;
    this.txtStockType = txtStockType;
    this.txtWeight = txtWeight;
    this.vGuideline25 = vGuideline25;
    this.vGuideline75 = vGuideline75;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received. After the no-parent inflate overload, this view
    // has no parent yet, and the caller must install or attach it.
    return rootView;
  }

  /**
   * This overload is for callers that have no container, such as a screen that sets the root view
   * as its whole content.
   */
  @NonNull
  public static ActivityJewelKamCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater creates no LayoutParams for the root. Layout
    // attributes declared on the layout's top element are then not applied until the view is added
    // to some parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build the root's LayoutParams from the layout's own
   * attributes. attachToParent decides only whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityJewelKamCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater.inflate
    // returns the parent rather than the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_jewel_kam_create_order, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it. The view is added before bind runs,
    // so a missing child is reported only after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here. Any exception from bind, whether a missing view or a wrong
    // class, passes straight out to the inflate caller.
    return bind(root);
  }

  /**
   * The given view must be the layout's top element, not a child of it. Lookups search only the
   * view and its descendants, and the result is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityJewelKamCreateOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, used in the error when it is missing.
    String missingId;
    // The labelled block turns each failed lookup into a jump to the throw just below it. Control
    // leaves the block normally only through the return, which happens after all lookups succeed.
    missingId: {
      // Lookups run in a fixed order, and the first null one wins. For example, if both image2 and
      // txtWeight are missing, the exception names only "image2", because the break happens before
      // txtWeight is ever looked up.
      missingId = "conLine";
      // findViewById searches the root and its whole subtree. If two views in the layout share
      // this ID, whichever one the search meets first is bound.
      ConstraintLayout conLine = rootView.findViewById(R.id.conLine);
      if (conLine == null) {
        break missingId;
      }

      missingId = "containerForImage";
      ConstraintLayout containerForImage = rootView.findViewById(R.id.containerForImage);
      if (containerForImage == null) {
        break missingId;
      }

      missingId = "containerForImage1";
      RelativeLayout containerForImage1 = rootView.findViewById(R.id.containerForImage1);
      if (containerForImage1 == null) {
        break missingId;
      }

      missingId = "containerForImage2";
      RelativeLayout containerForImage2 = rootView.findViewById(R.id.containerForImage2);
      if (containerForImage2 == null) {
        break missingId;
      }

      missingId = "containerForImage3";
      RelativeLayout containerForImage3 = rootView.findViewById(R.id.containerForImage3);
      if (containerForImage3 == null) {
        break missingId;
      }

      missingId = "containerForMakeType";
      // The generic findViewById return is cast to the declared type when assigned. If the view
      // with this ID is some other class, a ClassCastException is thrown here, before the null
      // check, and missingId is never reported.
      MultiLineRadioGroup1 containerForMakeType = rootView.findViewById(R.id.containerForMakeType);
      if (containerForMakeType == null) {
        break missingId;
      }

      missingId = "containerForNextOrPlaceOrder";
      ConstraintLayout containerForNextOrPlaceOrder = rootView.findViewById(R.id.containerForNextOrPlaceOrder);
      if (containerForNextOrPlaceOrder == null) {
        break missingId;
      }

      missingId = "containerForQuality";
      MultiLineRadioGroup1 containerForQuality = rootView.findViewById(R.id.containerForQuality);
      if (containerForQuality == null) {
        break missingId;
      }

      missingId = "containerForSize";
      MultiLineRadioGroup1 containerForSize = rootView.findViewById(R.id.containerForSize);
      if (containerForSize == null) {
        break missingId;
      }

      missingId = "containerForStep1Content";
      ConstraintLayout containerForStep1Content = rootView.findViewById(R.id.containerForStep1Content);
      if (containerForStep1Content == null) {
        break missingId;
      }

      missingId = "containerForStep2Content";
      // A ScrollView is expected here, unlike the ConstraintLayout containers around it, so the
      // layout element behind this ID must be a ScrollView or a subclass.
      ScrollView containerForStep2Content = rootView.findViewById(R.id.containerForStep2Content);
      if (containerForStep2Content == null) {
        break missingId;
      }

      missingId = "containerForSteps";
      ConstraintLayout containerForSteps = rootView.findViewById(R.id.containerForSteps);
      if (containerForSteps == null) {
        break missingId;
      }

      missingId = "containerForStockType";
      MultiLineRadioGroup1 containerForStockType = rootView.findViewById(R.id.containerForStockType);
      if (containerForStockType == null) {
        break missingId;
      }

      missingId = "containerForToolbar";
      ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        break missingId;
      }

      missingId = "edtDeliveryDueDateValue";
      EditText edtDeliveryDueDateValue = rootView.findViewById(R.id.edtDeliveryDueDateValue);
      if (edtDeliveryDueDateValue == null) {
        break missingId;
      }

      missingId = "edtNarrationValue";
      EditText edtNarrationValue = rootView.findViewById(R.id.edtNarrationValue);
      if (edtNarrationValue == null) {
        break missingId;
      }

      missingId = "edtQuantityValue";
      EditText edtQuantityValue = rootView.findViewById(R.id.edtQuantityValue);
      if (edtQuantityValue == null) {
        break missingId;
      }

      missingId = "edtReferenceNoValue";
      EditText edtReferenceNoValue = rootView.findViewById(R.id.edtReferenceNoValue);
      if (edtReferenceNoValue == null) {
        break missingId;
      }

      missingId = "edtWeightFromValue";
      EditText edtWeightFromValue = rootView.findViewById(R.id.edtWeightFromValue);
      if (edtWeightFromValue == null) {
        break missingId;
      }

      missingId = "edtWeightToValue";
      EditText edtWeightToValue = rootView.findViewById(R.id.edtWeightToValue);
      if (edtWeightToValue == null) {
        break missingId;
      }

      missingId = "hGuideline10";
      // The reported name and the resource ID differ here. If this guideline is missing, the
      // message says "hGuideline10", while the layout resource uses hGuideline_10.
      Guideline hGuideline10 = rootView.findViewById(R.id.hGuideline_10);
      if (hGuideline10 == null) {
        break missingId;
      }

      missingId = "hGuideline15";
      Guideline hGuideline15 = rootView.findViewById(R.id.hGuideline_15);
      if (hGuideline15 == null) {
        break missingId;
      }

      missingId = "hGuideline20";
      Guideline hGuideline20 = rootView.findViewById(R.id.hGuideline_20);
      if (hGuideline20 == null) {
        break missingId;
      }

      missingId = "image1";
      SquareImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image1Close";
      ImageView image1Close = rootView.findViewById(R.id.image1Close);
      if (image1Close == null) {
        break missingId;
      }

      missingId = "image2";
      SquareImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "image2Close";
      ImageView image2Close = rootView.findViewById(R.id.image2Close);
      if (image2Close == null) {
        break missingId;
      }

      missingId = "image3";
      SquareImageView image3 = rootView.findViewById(R.id.image3);
      if (image3 == null) {
        break missingId;
      }

      missingId = "image3Close";
      ImageView image3Close = rootView.findViewById(R.id.image3Close);
      if (image3Close == null) {
        break missingId;
      }

      missingId = "imgAddImage";
      ImageView imgAddImage = rootView.findViewById(R.id.imgAddImage);
      if (imgAddImage == null) {
        break missingId;
      }

      missingId = "imgAddQuantity";
      ImageView imgAddQuantity = rootView.findViewById(R.id.imgAddQuantity);
      if (imgAddQuantity == null) {
        break missingId;
      }

      missingId = "imgRemoveQuantity";
      ImageView imgRemoveQuantity = rootView.findViewById(R.id.imgRemoveQuantity);
      if (imgRemoveQuantity == null) {
        break missingId;
      }

      missingId = "rvJewelleryCategory";
      RecyclerView rvJewelleryCategory = rootView.findViewById(R.id.rvJewelleryCategory);
      if (rvJewelleryCategory == null) {
        break missingId;
      }

      missingId = "spinnerClientValue";
      // Only the Spinner widget itself is bound. No adapter or selection is set here, so it
      // appears empty until the calling code fills it.
      Spinner spinnerClientValue = rootView.findViewById(R.id.spinnerClientValue);
      if (spinnerClientValue == null) {
        break missingId;
      }

      missingId = "step1Container";
      LinearLayout step1Container = rootView.findViewById(R.id.step1Container);
      if (step1Container == null) {
        break missingId;
      }

      missingId = "step2Container";
      LinearLayout step2Container = rootView.findViewById(R.id.step2Container);
      if (step2Container == null) {
        break missingId;
      }

      missingId = "stepConnectorView";
      // The declared type is View, so the assignment cannot fail on class. Only a missing ID stops
      // binding at this point.
      View stepConnectorView = rootView.findViewById(R.id.stepConnectorView);
      if (stepConnectorView == null) {
        break missingId;
      }

      missingId = "stepTextContainer";
      ConstraintLayout stepTextContainer = rootView.findViewById(R.id.stepTextContainer);
      if (stepTextContainer == null) {
        break missingId;
      }

      missingId = "txtClient";
      TextView txtClient = rootView.findViewById(R.id.txtClient);
      if (txtClient == null) {
        break missingId;
      }

      missingId = "txtClientValue";
      TextView txtClientValue = rootView.findViewById(R.id.txtClientValue);
      if (txtClientValue == null) {
        break missingId;
      }

      missingId = "txtDeliveryDueDate";
      TextView txtDeliveryDueDate = rootView.findViewById(R.id.txtDeliveryDueDate);
      if (txtDeliveryDueDate == null) {
        break missingId;
      }

      missingId = "txtDesignImage";
      TextView txtDesignImage = rootView.findViewById(R.id.txtDesignImage);
      if (txtDesignImage == null) {
        break missingId;
      }

      missingId = "txtInPcs";
      TextView txtInPcs = rootView.findViewById(R.id.txtInPcs);
      if (txtInPcs == null) {
        break missingId;
      }

      missingId = "txtMakeType";
      TextView txtMakeType = rootView.findViewById(R.id.txtMakeType);
      if (txtMakeType == null) {
        break missingId;
      }

      missingId = "txtNarration";
      TextView txtNarration = rootView.findViewById(R.id.txtNarration);
      if (txtNarration == null) {
        break missingId;
      }

      missingId = "txtNextOrPlaceOrder";
      TextView txtNextOrPlaceOrder = rootView.findViewById(R.id.txtNextOrPlaceOrder);
      if (txtNextOrPlaceOrder == null) {
        break missingId;
      }

      missingId = "txtQuality";
      TextView txtQuality = rootView.findViewById(R.id.txtQuality);
      if (txtQuality == null) {
        break missingId;
      }

      missingId = "txtQuantity";
      TextView txtQuantity = rootView.findViewById(R.id.txtQuantity);
      if (txtQuantity == null) {
        break missingId;
      }

      missingId = "txtReferenceNo";
      TextView txtReferenceNo = rootView.findViewById(R.id.txtReferenceNo);
      if (txtReferenceNo == null) {
        break missingId;
      }

      missingId = "txtSelectCategory";
      TextView txtSelectCategory = rootView.findViewById(R.id.txtSelectCategory);
      if (txtSelectCategory == null) {
        break missingId;
      }

      missingId = "txtSize";
      TextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        break missingId;
      }

      missingId = "txtStep1";
      TextView txtStep1 = rootView.findViewById(R.id.txtStep1);
      if (txtStep1 == null) {
        break missingId;
      }

      missingId = "txtStep2";
      TextView txtStep2 = rootView.findViewById(R.id.txtStep2);
      if (txtStep2 == null) {
        break missingId;
      }

      missingId = "txtStep2Name";
      TextView txtStep2Name = rootView.findViewById(R.id.txtStep2Name);
      if (txtStep2Name == null) {
        break missingId;
      }

      missingId = "txtStockType";
      TextView txtStockType = rootView.findViewById(R.id.txtStockType);
      if (txtStockType == null) {
        break missingId;
      }

      missingId = "txtWeight";
      TextView txtWeight = rootView.findViewById(R.id.txtWeight);
      if (txtWeight == null) {
        break missingId;
      }

      missingId = "vGuideline25";
      Guideline vGuideline25 = rootView.findViewById(R.id.vGuideline_25);
      if (vGuideline25 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every one of the required views
      // was found under rootView.
      missingId = "vGuideline75";
      Guideline vGuideline75 = rootView.findViewById(R.id.vGuideline_75);
      if (vGuideline75 == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout therefore
      // throws ClassCastException after every child lookup has run, and never produces the
      // missing-view message.
      return new ActivityJewelKamCreateOrderBinding((ConstraintLayout) rootView, conLine,
          containerForImage, containerForImage1, containerForImage2, containerForImage3,
          containerForMakeType, containerForNextOrPlaceOrder, containerForQuality,
          containerForSize, containerForStep1Content, containerForStep2Content, containerForSteps,
          containerForStockType, containerForToolbar, edtDeliveryDueDateValue, edtNarrationValue,
          edtQuantityValue, edtReferenceNoValue, edtWeightFromValue, edtWeightToValue, hGuideline10,
          hGuideline15, hGuideline20, image1, image1Close, image2, image2Close, image3, image3Close,
          imgAddImage, imgAddQuantity, imgRemoveQuantity, rvJewelleryCategory, spinnerClientValue,
          step1Container, step2Container, stepConnectorView, stepTextContainer, txtClient,
          txtClientValue, txtDeliveryDueDate, txtDesignImage, txtInPcs, txtMakeType, txtNarration,
          txtNextOrPlaceOrder, txtQuality, txtQuantity, txtReferenceNo, txtSelectCategory, txtSize,
          txtStep1, txtStep2, txtStep2Name, txtStockType, txtWeight, vGuideline25, vGuideline75);
    }
    // missingId holds the name recorded just before the failed lookup. If conLine is absent, for
    // example, the message is "Missing required view with ID: conLine". The method returns
    // normally only when every required view is found, and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
