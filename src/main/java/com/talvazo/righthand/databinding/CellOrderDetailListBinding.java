/*
 * Inflates or wraps the cell_order_detail_list layout and keeps direct references to its views, so
 * a caller can fill an order-detail row without repeating lookups. Control goes from either
 * inflate overload into bind, which looks up every required id under the given root in a fixed
 * order and passes all results to the private constructor. If any lookup returns null, bind stops
 * at that id and throws a NullPointerException naming the id's resource entry, so a binding that
 * is returned has every field set. The root must be a LinearLayout because bind casts it, and
 * getRoot hands back that same view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

public final class CellOrderDetailListBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and reached only through getRoot, which is the single
   * root the ViewBinding interface exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when several ids are absent from the layout the exception names
   * contianerRemarks before any other.
   */
  @NonNull
  public final LinearLayout contianerRemarks;

  @NonNull
  public final SquareImageView imgProductClOrderDetail;

  /**
   * This and the other ll fields are LinearLayout rows found by id under the root; each is
   * non-null once a binding exists, because bind refuses to build one when any of them is missing.
   */
  @NonNull
  public final LinearLayout llMainCsWt;

  @NonNull
  public final LinearLayout llMainCzWt;

  @NonNull
  public final LinearLayout llMainDiaQlty;

  @NonNull
  public final LinearLayout llMainDiaWt;

  @NonNull
  public final LinearLayout llMainGoldQlty;

  @NonNull
  public final LinearLayout llMainMetalTone;

  @NonNull
  public final LinearLayout llMainNetWt;

  @NonNull
  public final LinearLayout llMainSize;

  @NonNull
  public final LinearLayout llOrderBottom;

  /**
   * Caption and value views come in pairs for each attribute, such as txtCSWtCaption with
   * txtCSWtClOrderDetail, and bind checks the caption of a pair before its value.
   */
  @NonNull
  public final AppCompatTextView txtCSWtCaption;

  @NonNull
  public final AppCompatTextView txtCSWtClOrderDetail;

  @NonNull
  public final AppCompatTextView txtCZWtCaption;

  /**
   * Declared as a plain View rather than AppCompatTextView, so callers need a cast before they can
   * use any TextView method on it.
   */
  @NonNull
  public final View txtCZWtClOrderDetail;

  @NonNull
  public final AppCompatTextView txtDiaQlyCaption;

  @NonNull
  public final AppCompatTextView txtDiaQlyClOrderDetail;

  @NonNull
  public final AppCompatTextView txtDiaWtCaption;

  @NonNull
  public final AppCompatTextView txtDiaWtClOrderDetail;

  @NonNull
  public final AppCompatTextView txtItemCodeClOrderDetail;

  @NonNull
  public final AppCompatTextView txtItemPriceClOrderDetail;

  @NonNull
  public final AppCompatTextView txtMetalQlyCaption;

  @NonNull
  public final AppCompatTextView txtMetalQlyClOrderDetail;

  @NonNull
  public final AppCompatTextView txtMetalToneCaption;

  @NonNull
  public final AppCompatTextView txtMetalToneClOrderDetail;

  @NonNull
  public final AppCompatTextView txtMetalWtCaption;

  @NonNull
  public final AppCompatTextView txtMetalWtClOrderDetail;

  @NonNull
  public final AppCompatTextView txtRemarksCaption;

  @NonNull
  public final AppCompatTextView txtRemarksOrderDetail;

  @NonNull
  public final AppCompatTextView txtSizeCaption;

  @NonNull
  public final AppCompatTextView txtSizeClOrderDetail;

  /**
   * Typed as plain View like txtCZWtClOrderDetail; viewOrderDetail and viewRemarks are the last
   * two ids bind checks.
   */
  @NonNull
  public final View viewOrderDetail;

  @NonNull
  public final View viewRemarks;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument without checking
   * it and relies on bind having already rejected nulls.
   */
  private CellOrderDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contianerRemarks, @NonNull SquareImageView imgProductClOrderDetail,
      @NonNull LinearLayout llMainCsWt, @NonNull LinearLayout llMainCzWt,
      @NonNull LinearLayout llMainDiaQlty, @NonNull LinearLayout llMainDiaWt,
      @NonNull LinearLayout llMainGoldQlty, @NonNull LinearLayout llMainMetalTone,
      @NonNull LinearLayout llMainNetWt, @NonNull LinearLayout llMainSize,
      @NonNull LinearLayout llOrderBottom, @NonNull AppCompatTextView txtCSWtCaption,
      @NonNull AppCompatTextView txtCSWtClOrderDetail, @NonNull AppCompatTextView txtCZWtCaption,
      @NonNull View txtCZWtClOrderDetail, @NonNull AppCompatTextView txtDiaQlyCaption,
      @NonNull AppCompatTextView txtDiaQlyClOrderDetail, @NonNull AppCompatTextView txtDiaWtCaption,
      @NonNull AppCompatTextView txtDiaWtClOrderDetail,
      @NonNull AppCompatTextView txtItemCodeClOrderDetail,
      @NonNull AppCompatTextView txtItemPriceClOrderDetail,
      @NonNull AppCompatTextView txtMetalQlyCaption,
      @NonNull AppCompatTextView txtMetalQlyClOrderDetail,
      @NonNull AppCompatTextView txtMetalToneCaption,
      @NonNull AppCompatTextView txtMetalToneClOrderDetail,
      @NonNull AppCompatTextView txtMetalWtCaption, @NonNull AppCompatTextView txtMetalWtClOrderDetail,
      @NonNull AppCompatTextView txtRemarksCaption, @NonNull AppCompatTextView txtRemarksOrderDetail,
      @NonNull AppCompatTextView txtSizeCaption, @NonNull AppCompatTextView txtSizeClOrderDetail,
      @NonNull View viewOrderDetail, @NonNull View viewRemarks) {
    this.rootView = rootView;
    this.contianerRemarks = contianerRemarks;
    this.imgProductClOrderDetail = imgProductClOrderDetail;
    this.llMainCsWt = llMainCsWt;
    this.llMainCzWt = llMainCzWt;
    this.llMainDiaQlty = llMainDiaQlty;
    this.llMainDiaWt = llMainDiaWt;
    this.llMainGoldQlty = llMainGoldQlty;
    this.llMainMetalTone = llMainMetalTone;
    this.llMainNetWt = llMainNetWt;
    this.llMainSize = llMainSize;
    this.llOrderBottom = llOrderBottom;
    this.txtCSWtCaption = txtCSWtCaption;
    this.txtCSWtClOrderDetail = txtCSWtClOrderDetail;
    this.txtCZWtCaption = txtCZWtCaption;
    this.txtCZWtClOrderDetail = txtCZWtClOrderDetail;
    this.txtDiaQlyCaption = txtDiaQlyCaption;
    this.txtDiaQlyClOrderDetail = txtDiaQlyClOrderDetail;
    this.txtDiaWtCaption = txtDiaWtCaption;
    this.txtDiaWtClOrderDetail = txtDiaWtClOrderDetail;
    this.txtItemCodeClOrderDetail = txtItemCodeClOrderDetail;
    this.txtItemPriceClOrderDetail = txtItemPriceClOrderDetail;
    this.txtMetalQlyCaption = txtMetalQlyCaption;
    this.txtMetalQlyClOrderDetail = txtMetalQlyClOrderDetail;
    this.txtMetalToneCaption = txtMetalToneCaption;
    this.txtMetalToneClOrderDetail = txtMetalToneClOrderDetail;
    this.txtMetalWtCaption = txtMetalWtCaption;
    this.txtMetalWtClOrderDetail = txtMetalWtClOrderDetail;
    this.txtRemarksCaption = txtRemarksCaption;
    this.txtRemarksOrderDetail = txtRemarksOrderDetail;
    this.txtSizeCaption = txtSizeCaption;
    this.txtSizeClOrderDetail = txtSizeClOrderDetail;
    this.viewOrderDetail = viewOrderDetail;
    this.viewRemarks = viewRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind; for a binding built by inflate, that is the newly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static CellOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes that need a
    // parent, and the caller must give the view layout parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the inflated root rather than
    // the parent; with true it would return the parent and bind would search the parent and cast
    // it. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.cell_order_detail_list, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a required id is missing the exception is
      // thrown with the root already added to parent.
      parent.addView(root);
    }
    // Same lookup path as a caller that inflated the layout elsewhere and calls bind directly.
    return bind(root);
  }

  @NonNull
  public static CellOrderDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next and finally to the return. For example, if
    // llMainSize is absent, id holds R.id.llMainSize when the block is left, and the lookups from
    // llOrderBottom onward never run.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that just failed
      // rather than the last one found.
      id = R.id.contianerRemarks;
      // findViewById is generic, so if a view with this id exists but is not a LinearLayout, the
      // assignment throws ClassCastException before the null check is reached.
      LinearLayout contianerRemarks = rootView.findViewById(id);
      if (contianerRemarks == null) {
        break missingId;
      }

      id = R.id.imgProductClOrderDetail;
      SquareImageView imgProductClOrderDetail = rootView.findViewById(id);
      if (imgProductClOrderDetail == null) {
        break missingId;
      }

      id = R.id.llMainCsWt;
      LinearLayout llMainCsWt = rootView.findViewById(id);
      if (llMainCsWt == null) {
        break missingId;
      }

      id = R.id.llMainCzWt;
      LinearLayout llMainCzWt = rootView.findViewById(id);
      if (llMainCzWt == null) {
        break missingId;
      }

      id = R.id.llMainDiaQlty;
      LinearLayout llMainDiaQlty = rootView.findViewById(id);
      if (llMainDiaQlty == null) {
        break missingId;
      }

      id = R.id.llMainDiaWt;
      LinearLayout llMainDiaWt = rootView.findViewById(id);
      if (llMainDiaWt == null) {
        break missingId;
      }

      id = R.id.llMainGoldQlty;
      LinearLayout llMainGoldQlty = rootView.findViewById(id);
      if (llMainGoldQlty == null) {
        break missingId;
      }

      id = R.id.llMainMetalTone;
      LinearLayout llMainMetalTone = rootView.findViewById(id);
      if (llMainMetalTone == null) {
        break missingId;
      }

      id = R.id.llMainNetWt;
      LinearLayout llMainNetWt = rootView.findViewById(id);
      if (llMainNetWt == null) {
        break missingId;
      }

      id = R.id.llMainSize;
      LinearLayout llMainSize = rootView.findViewById(id);
      if (llMainSize == null) {
        break missingId;
      }

      id = R.id.llOrderBottom;
      LinearLayout llOrderBottom = rootView.findViewById(id);
      if (llOrderBottom == null) {
        break missingId;
      }

      id = R.id.txtCSWtCaption;
      AppCompatTextView txtCSWtCaption = rootView.findViewById(id);
      if (txtCSWtCaption == null) {
        break missingId;
      }

      id = R.id.txtCSWtClOrderDetail;
      AppCompatTextView txtCSWtClOrderDetail = rootView.findViewById(id);
      if (txtCSWtClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtCZWtCaption;
      AppCompatTextView txtCZWtCaption = rootView.findViewById(id);
      if (txtCZWtCaption == null) {
        break missingId;
      }

      id = R.id.txtCZWtClOrderDetail;
      // Stored as View, so any view type with this id passes; only its absence makes bind fail.
      View txtCZWtClOrderDetail = rootView.findViewById(id);
      if (txtCZWtClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtDiaQlyCaption;
      AppCompatTextView txtDiaQlyCaption = rootView.findViewById(id);
      if (txtDiaQlyCaption == null) {
        break missingId;
      }

      id = R.id.txtDiaQlyClOrderDetail;
      AppCompatTextView txtDiaQlyClOrderDetail = rootView.findViewById(id);
      if (txtDiaQlyClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtDiaWtCaption;
      AppCompatTextView txtDiaWtCaption = rootView.findViewById(id);
      if (txtDiaWtCaption == null) {
        break missingId;
      }

      id = R.id.txtDiaWtClOrderDetail;
      AppCompatTextView txtDiaWtClOrderDetail = rootView.findViewById(id);
      if (txtDiaWtClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtItemCodeClOrderDetail;
      AppCompatTextView txtItemCodeClOrderDetail = rootView.findViewById(id);
      if (txtItemCodeClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtItemPriceClOrderDetail;
      AppCompatTextView txtItemPriceClOrderDetail = rootView.findViewById(id);
      if (txtItemPriceClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtMetalQlyCaption;
      AppCompatTextView txtMetalQlyCaption = rootView.findViewById(id);
      if (txtMetalQlyCaption == null) {
        break missingId;
      }

      id = R.id.txtMetalQlyClOrderDetail;
      AppCompatTextView txtMetalQlyClOrderDetail = rootView.findViewById(id);
      if (txtMetalQlyClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtMetalToneCaption;
      AppCompatTextView txtMetalToneCaption = rootView.findViewById(id);
      if (txtMetalToneCaption == null) {
        break missingId;
      }

      id = R.id.txtMetalToneClOrderDetail;
      AppCompatTextView txtMetalToneClOrderDetail = rootView.findViewById(id);
      if (txtMetalToneClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtMetalWtCaption;
      AppCompatTextView txtMetalWtCaption = rootView.findViewById(id);
      if (txtMetalWtCaption == null) {
        break missingId;
      }

      id = R.id.txtMetalWtClOrderDetail;
      AppCompatTextView txtMetalWtClOrderDetail = rootView.findViewById(id);
      if (txtMetalWtClOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtRemarksCaption;
      AppCompatTextView txtRemarksCaption = rootView.findViewById(id);
      if (txtRemarksCaption == null) {
        break missingId;
      }

      id = R.id.txtRemarksOrderDetail;
      AppCompatTextView txtRemarksOrderDetail = rootView.findViewById(id);
      if (txtRemarksOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtSizeCaption;
      AppCompatTextView txtSizeCaption = rootView.findViewById(id);
      if (txtSizeCaption == null) {
        break missingId;
      }

      id = R.id.txtSizeClOrderDetail;
      AppCompatTextView txtSizeClOrderDetail = rootView.findViewById(id);
      if (txtSizeClOrderDetail == null) {
        break missingId;
      }

      id = R.id.viewOrderDetail;
      View viewOrderDetail = rootView.findViewById(id);
      if (viewOrderDetail == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all thirty-three child views were found.
      id = R.id.viewRemarks;
      View viewRemarks = rootView.findViewById(id);
      if (viewRemarks == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout. Arguments follow the
      // constructor's parameter order, so a new view needs a matching field, parameter and lookup
      // in the same position.
      return new CellOrderDetailListBinding((LinearLayout) rootView, contianerRemarks,
          imgProductClOrderDetail, llMainCsWt, llMainCzWt, llMainDiaQlty, llMainDiaWt, llMainGoldQlty,
          llMainMetalTone, llMainNetWt, llMainSize, llOrderBottom, txtCSWtCaption,
          txtCSWtClOrderDetail, txtCZWtCaption, txtCZWtClOrderDetail, txtDiaQlyCaption,
          txtDiaQlyClOrderDetail, txtDiaWtCaption, txtDiaWtClOrderDetail, txtItemCodeClOrderDetail,
          txtItemPriceClOrderDetail, txtMetalQlyCaption, txtMetalQlyClOrderDetail,
          txtMetalToneCaption, txtMetalToneClOrderDetail, txtMetalWtCaption,
          txtMetalWtClOrderDetail, txtRemarksCaption, txtRemarksOrderDetail, txtSizeCaption,
          txtSizeClOrderDetail, viewOrderDetail, viewRemarks);
    }
    // Turns the numeric id into its entry name: a failure at R.id.viewRemarks gives "viewRemarks",
    // so the message reads Missing required view with ID: viewRemarks.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Reached only through a break, so a missing id always ends in this exception and never in a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
