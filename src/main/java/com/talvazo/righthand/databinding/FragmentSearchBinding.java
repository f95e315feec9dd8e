/*
 * Binds the search layout to typed fields. inflate builds R.layout.fragment_search, and bind finds
 * twenty-nine required children under its LinearLayout root before the private constructor stores
 * them. The children include containers, an edit field, images, eleven radio buttons, two radio
 * groups, three switches, a SegmentedGroup and text views. Each is fetched straight from the root
 * by id, so the binding keeps no record of which group holds which button. Creation fails with an
 * exception naming the first missing view, so every field of a built instance is non-null.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SegmentedGroup;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and the id both keep the capital L of R.id.LinerLikewise, unlike the lower-case
   * names around it.
   */
  @NonNull
  public final LinearLayout LinerLikewise;

  @NonNull
  public final ImageView btnScnOption;

  /**
   * Comes from R.id.content_frame, so an error for it reads contentFrame, not the resource name.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Comes from the snake_case id R.id.img_delete, while ivCancel, also an ImageView, uses
   * R.id.ivCancel.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatTextView lblOnly;

  @NonNull
  public final LinearLayout linerCodeStyle;

  @NonNull
  public final RadioButton rbCart;

  @NonNull
  public final RadioButton rbInwardEnsemble;

  @NonNull
  public final RadioButton rbJewelAliasCode;

  @NonNull
  public final RadioButton rbJewelCode;

  @NonNull
  public final RadioButton rbJewelSKU;

  @NonNull
  public final RadioButton rbStyleCode;

  @NonNull
  public final RadioButton rbStyleCodeAlias;

  @NonNull
  public final RadioButton rbStyleEnsmble;

  @NonNull
  public final RadioButton rbStyleParent;

  @NonNull
  public final RadioButton rbStyleSKU;

  @NonNull
  public final RadioButton rbView;

  /**
   * Both radio groups are looked up from the root like the buttons, so bind never checks that a
   * button actually sits inside either group.
   */
  @NonNull
  public final RadioGroup rgJewelCode;

  @NonNull
  public final RadioGroup rgStyleCode;

  /**
   * Comes from R.id.scan_camera and is typed RelativeLayout; a view of another class under that id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout scanCamera;

  /**
   * Typed as the app's own SegmentedGroup, so the layout's view with this id must be that class or
   * a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SegmentedGroup segmentSearch;

  @NonNull
  public final SwitchCompat switchLikewise;

  /**
   * switchStyleWiseForPickup and switchStylewise differ only by suffix and the case of one letter;
   * check which R.id each uses before editing either.
   */
  @NonNull
  public final SwitchCompat switchStyleWiseForPickup;

  @NonNull
  public final SwitchCompat switchStylewise;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final AppCompatTextView txtDot;

  @NonNull
  public final AppCompatTextView txtSearch;

  /**
   * Takes the root plus all twenty-nine children in field order. bind passes them by position, so
   * reordering parameters without matching the call would compile and silently swap same-typed
   * views such as the radio buttons.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinerLikewise, @NonNull ImageView btnScnOption,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView imgDelete, @NonNull ImageView ivCancel,
      @NonNull AppCompatTextView lblOnly, @NonNull LinearLayout linerCodeStyle,
      @NonNull RadioButton rbCart, @NonNull RadioButton rbInwardEnsemble,
      @NonNull RadioButton rbJewelAliasCode, @NonNull RadioButton rbJewelCode,
      @NonNull RadioButton rbJewelSKU, @NonNull RadioButton rbStyleCode,
      @NonNull RadioButton rbStyleCodeAlias, @NonNull RadioButton rbStyleEnsmble,
      @NonNull RadioButton rbStyleParent, @NonNull RadioButton rbStyleSKU,
      @NonNull RadioButton rbView, @NonNull RadioGroup rgJewelCode,
      @NonNull RadioGroup rgStyleCode, @NonNull RelativeLayout scanCamera,
      @NonNull SegmentedGroup segmentSearch, @NonNull SwitchCompat switchLikewise,
      @NonNull SwitchCompat switchStyleWiseForPickup, @NonNull SwitchCompat switchStylewise,
      @NonNull AppCompatTextView txtDone, @NonNull AppCompatTextView txtDot,
      @NonNull AppCompatTextView txtSearch) {
    this.rootView = rootView;
    this.LinerLikewise = LinerLikewise;
    this.btnScnOption = btnScnOption;
    this.contentFrame = contentFrame;
    this.etSearch = etSearch;
    this.imgDelete = imgDelete;
    this.ivCancel = ivCancel;
    this.lblOnly = lblOnly;
    this.linerCodeStyle = linerCodeStyle;
    this.rbCart = rbCart;
    this.rbInwardEnsemble = rbInwardEnsemble;
    this.rbJewelAliasCode = rbJewelAliasCode;
    this.rbJewelCode = rbJewelCode;
    this.rbJewelSKU = rbJewelSKU;
    this.rbStyleCode = rbStyleCode;
    this.rbStyleCodeAlias = rbStyleCodeAlias;
    this.rbStyleEnsmble = rbStyleEnsmble;
    this.rbStyleParent = rbStyleParent;
    this.rbStyleSKU = rbStyleSKU;
    this.rbView = rbView;
    this.rgJewelCode = rgJewelCode;
    this.rgStyleCode = rgStyleCode;
    this.scanCamera = scanCamera;
    this.segmentSearch = segmentSearch;
    this.switchLikewise = switchLikewise;
    this.switchStyleWiseForPickup = switchStyleWiseForPickup;
    this.switchStylewise = switchStylewise;
    this.txtDone = txtDone;
    this.txtDot = txtDot;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, which bind
    // requires. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Requires a non-null parent when true. The root joins parent before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all twenty-nine lookups find a view. The checks follow field order,
   * so with both rbCart and txtDone missing, the message names rbCart.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // The labelled block gives every check one shared exit to the throw after it, instead of a
    // throw per view.
    missingId: {
      missingId = "LinerLikewise";
      LinearLayout LinerLikewise = rootView.findViewById(R.id.LinerLikewise);
      if (LinerLikewise == null) {
        break missingId;
      }

      missingId = "btnScnOption";
      ImageView btnScnOption = rootView.findViewById(R.id.btnScnOption);
      if (btnScnOption == null) {
        break missingId;
      }

      missingId = "contentFrame";
      FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "lblOnly";
      AppCompatTextView lblOnly = rootView.findViewById(R.id.lblOnly);
      if (lblOnly == null) {
        break missingId;
      }

      missingId = "linerCodeStyle";
      LinearLayout linerCodeStyle = rootView.findViewById(R.id.linerCodeStyle);
      if (linerCodeStyle == null) {
        break missingId;
      }

      // First of the eleven RadioButton lookups. With this many same-typed locals, a wrong R.id
      // here still compiles and binds the wrong button.
      missingId = "rbCart";
      RadioButton rbCart = rootView.findViewById(R.id.rbCart);
      if (rbCart == null) {
        break missingId;
      }

      missingId = "rbInwardEnsemble";
      RadioButton rbInwardEnsemble = rootView.findViewById(R.id.rbInwardEnsemble);
      if (rbInwardEnsemble == null) {
        break missingId;
      }

      missingId = "rbJewelAliasCode";
      RadioButton rbJewelAliasCode = rootView.findViewById(R.id.rbJewelAliasCode);
      if (rbJewelAliasCode == null) {
        break missingId;
      }

      missingId = "rbJewelCode";
      RadioButton rbJewelCode = rootView.findViewById(R.id.rbJewelCode);
      if (rbJewelCode == null) {
        break missingId;
      }

      missingId = "rbJewelSKU";
      RadioButton rbJewelSKU = rootView.findViewById(R.id.rbJewelSKU);
      if (rbJewelSKU == null) {
        break missingId;
      }

      missingId = "rbStyleCode";
      RadioButton rbStyleCode = rootView.findViewById(R.id.rbStyleCode);
      if (rbStyleCode == null) {
        break missingId;
      }

      missingId = "rbStyleCodeAlias";
      RadioButton rbStyleCodeAlias = rootView.findViewById(R.id.rbStyleCodeAlias);
      if (rbStyleCodeAlias == null) {
        break missingId;
      }

      missingId = "rbStyleEnsmble";
      RadioButton rbStyleEnsmble = rootView.findViewById(R.id.rbStyleEnsmble);
      if (rbStyleEnsmble == null) {
        break missingId;
      }

      missingId = "rbStyleParent";
      RadioButton rbStyleParent = rootView.findViewById(R.id.rbStyleParent);
      if (rbStyleParent == null) {
        break missingId;
      }

      missingId = "rbStyleSKU";
      RadioButton rbStyleSKU = rootView.findViewById(R.id.rbStyleSKU);
      if (rbStyleSKU == null) {
        break missingId;
      }

      missingId = "rbView";
      RadioButton rbView = rootView.findViewById(R.id.rbView);
      if (rbView == null) {
        break missingId;
      }

      missingId = "rgJewelCode";
      RadioGroup rgJewelCode = rootView.findViewById(R.id.rgJewelCode);
      if (rgJewelCode == null) {
        break missingId;
      }

      missingId = "rgStyleCode";
      RadioGroup rgStyleCode = rootView.findViewById(R.id.rgStyleCode);
      if (rgStyleCode == null) {
        break missingId;
      }

      missingId = "scanCamera";
      RelativeLayout scanCamera = rootView.findViewById(R.id.scan_camera);
      if (scanCamera == null) {
        break missingId;
      }

      missingId = "segmentSearch";
      SegmentedGroup segmentSearch = rootView.findViewById(R.id.segmentSearch);
      if (segmentSearch == null) {
        break missingId;
      }

      missingId = "switchLikewise";
      SwitchCompat switchLikewise = rootView.findViewById(R.id.switchLikewise);
      if (switchLikewise == null) {
        break missingId;
      }

      missingId = "switchStyleWiseForPickup";
      SwitchCompat switchStyleWiseForPickup = rootView.findViewById(R.id.switchStyleWiseForPickup);
      if (switchStyleWiseForPickup == null) {
        break missingId;
      }

      missingId = "switchStylewise";
      SwitchCompat switchStylewise = rootView.findViewById(R.id.switchStylewise);
      if (switchStylewise == null) {
        break missingId;
      }

      missingId = "txtDone";
      AppCompatTextView txtDone = rootView.findViewById(R.id.txtDone);
      if (txtDone == null) {
        break missingId;
      }

      missingId = "txtDot";
      AppCompatTextView txtDot = rootView.findViewById(R.id.txtDot);
      if (txtDot == null) {
        break missingId;
      }

      missingId = "txtSearch";
      AppCompatTextView txtSearch = rootView.findViewById(R.id.txtSearch);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the layout's root is
      // another class, even after every child was found.
      return new FragmentSearchBinding((LinearLayout) rootView, LinerLikewise, btnScnOption,
          contentFrame, etSearch, imgDelete, ivCancel, lblOnly, linerCodeStyle, rbCart,
          rbInwardEnsemble, rbJewelAliasCode, rbJewelCode, rbJewelSKU, rbStyleCode,
          rbStyleCodeAlias, rbStyleEnsmble, rbStyleParent, rbStyleSKU, rbView, rgJewelCode,
          rgStyleCode, scanCamera, segmentSearch, switchLikewise, switchStyleWiseForPickup,
          switchStylewise, txtDone, txtDot, txtSearch);
    }
    // Reached only through a break. For a layout lacking switchLikewise, the message reads
    // "Missing required view with ID: switchLikewise", and the five lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
