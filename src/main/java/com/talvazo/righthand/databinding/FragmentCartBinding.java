/*
 * Binds the views of the fragment_cart layout to typed final fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each of the 36 child ids in a fixed order and throws on the first one that
 * is absent. Otherwise it passes the root and all found views to the private constructor in one
 * positional order. The only state is those final references, set once, and getRoot returns the
 * RelativeLayout that every lookup was made under.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, cast to
   * RelativeLayout, so it is the ancestor every other field was found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name, the R.id constant and the missingId text in bind all use this same spelling.
   * Changing one without the others breaks the lookup or makes the error message name the wrong
   * id.
   */
  @NonNull
  public final LinearLayout LinerCZWt;

  @NonNull
  public final AppCompatTextView btnAddRemarks;

  @NonNull
  public final ImageView btnAttache;

  @NonNull
  public final CardView cardChangeAll;

  @NonNull
  public final LinearLayout containerForProductsInfo;

  @NonNull
  public final LinearLayout customerSelcated;

  @NonNull
  public final LinearLayout customerSelcation;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView imgProductInfo;

  @NonNull
  public final ImageView ivPDF;

  @NonNull
  public final ImageView ivPDFTop;

  /**
   * Typed as plain View, so a view of any class under this id is accepted. For fields typed as a
   * subclass, the assignment in bind throws ClassCastException when the found view is of another
   * class.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineE;

  @NonNull
  public final TextView linerDiamond;

  @NonNull
  public final TextView linerMetal;

  @NonNull
  public final TextView linerUpdateLaburchart;

  @NonNull
  public final TextView linerUpdateRate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * One of two RecyclerView fields; it and rvcart come from different ids and are looked up
   * independently, and the binding sets nothing on either list, it only hands back the views.
   */
  @NonNull
  public final RecyclerView recyclerViewCartFgCart;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvcart;

  /**
   * A PowerSpinnerView from the com.skydoves.powerspinner library; like every other field, it is
   * only found here, with no setup applied.
   */
  @NonNull
  public final PowerSpinnerView spinnerSelectCustomer;

  @NonNull
  public final AppCompatTextView tvChangeAll;

  @NonNull
  public final AppCompatTextView tvRemoveAllFgCart;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final TextView txtDiamondWt;

  @NonNull
  public final TextView txtGrossWt;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final AppCompatTextView txtPlaceOrder;

  @NonNull
  public final TextView txtStoneWt;

  @NonNull
  public final AppCompatTextView txtTotalPriceClCartList;

  @NonNull
  public final AppCompatTextView txtTotalQtyClCartList;

  @NonNull
  public final TextView txttotalCZWt;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type, for
   * example txtGrossWt and txtNetWt are both TextView, so a swapped pair would still compile but
   * bind the wrong views.
   */
  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinerCZWt,
      @NonNull AppCompatTextView btnAddRemarks, @NonNull ImageView btnAttache,
      @NonNull CardView cardChangeAll, @NonNull LinearLayout containerForProductsInfo,
      @NonNull LinearLayout customerSelcated, @NonNull LinearLayout customerSelcation,
      @NonNull AppCompatEditText etRemark, @NonNull ImageView imgProductInfo,
      @NonNull ImageView ivPDF, @NonNull ImageView ivPDFTop, @NonNull View lineA, @NonNull View lineB,
      @NonNull View lineE, @NonNull TextView linerDiamond, @NonNull TextView linerMetal,
      @NonNull TextView linerUpdateLaburchart, @NonNull TextView linerUpdateRate,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPlaceOrder,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView recyclerViewCartFgCart,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvcart,
      @NonNull PowerSpinnerView spinnerSelectCustomer, @NonNull AppCompatTextView tvChangeAll,
      @NonNull AppCompatTextView tvRemoveAllFgCart, @NonNull AppCompatTextView txtCustomerName,
      @NonNull TextView txtDiamondWt, @NonNull TextView txtGrossWt, @NonNull TextView txtNetWt,
      @NonNull AppCompatTextView txtPlaceOrder, @NonNull TextView txtStoneWt,
      @NonNull AppCompatTextView txtTotalPriceClCartList,
      @NonNull AppCompatTextView txtTotalQtyClCartList, @NonNull TextView txttotalCZWt) {
    // Each parameter is stored in the field of the same name and nothing else happens; no lookups
    // or checks are done here.
    this.rootView = rootView;
    this.LinerCZWt = LinerCZWt;
    this.btnAddRemarks = btnAddRemarks;
    this.btnAttache = btnAttache;
    this.cardChangeAll = cardChangeAll;
    this.containerForProductsInfo = containerForProductsInfo;
    this.customerSelcated = customerSelcated;
    this.customerSelcation = customerSelcation;
    this.etRemark = etRemark;
    this.imgProductInfo = imgProductInfo;
    this.ivPDF = ivPDF;
    this.ivPDFTop = ivPDFTop;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineE = lineE;
    this.linerDiamond = linerDiamond;
    this.linerMetal = linerMetal;
    this.linerUpdateLaburchart = linerUpdateLaburchart;
    this.linerUpdateRate = linerUpdateRate;
    this.llBottom = llBottom;
    this.llPlaceOrder = llPlaceOrder;
    this.llPrice = llPrice;
    this.recyclerViewCartFgCart = recyclerViewCartFgCart;
    this.rlTop = rlTop;
    this.rvcart = rvcart;
    this.spinnerSelectCustomer = spinnerSelectCustomer;
    this.tvChangeAll = tvChangeAll;
    this.tvRemoveAllFgCart = tvRemoveAllFgCart;
    this.txtCustomerName = txtCustomerName;
    this.txtDiamondWt = txtDiamondWt;
    this.txtGrossWt = txtGrossWt;
    this.txtNetWt = txtNetWt;
    this.txtPlaceOrder = txtPlaceOrder;
    this.txtStoneWt = txtStoneWt;
    this.txtTotalPriceClCartList = txtTotalPriceClCartList;
    this.txtTotalQtyClCartList = txtTotalQtyClCartList;
    this.txttotalCZWt = txttotalCZWt;
  }

  /**
   * Returns the RelativeLayout root, a narrower type than the View that ViewBinding declares, so
   * callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is never added anywhere here
   * and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from its layout attributes,
   * even when attachToParent is false.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout's own root, and bind would then search and cast the wrong view, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was attached, so the binding is
    // the same in both cases apart from the parent link.
    return bind(root);
  }

  /**
   * Usable on its own for a root inflated elsewhere. rootView must be the RelativeLayout root of
   * this layout, since the final cast throws ClassCastException for any other root class.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as a forward jump: each failed check breaks out with missingId naming
    // that lookup, skipping all later lookups and the return, and lands on the throw. For example,
    // if btnAttache is the first id not found, LinerCZWt and btnAddRemarks pass, missingId is
    // "btnAttache" at the break, and the message reads "Missing required view with ID:
    // btnAttache".
    missingId: {
      // missingId is set before each lookup, not after, so it already holds the right name
      // whenever the following check breaks.
      missingId = "LinerCZWt";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. The generic result is cast to the local's type at assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      LinearLayout LinerCZWt = rootView.findViewById(R.id.LinerCZWt);
      if (LinerCZWt == null) {
        break missingId;
      }

      missingId = "btnAddRemarks";
      AppCompatTextView btnAddRemarks = rootView.findViewById(R.id.btnAddRemarks);
      if (btnAddRemarks == null) {
        break missingId;
      }

      missingId = "btnAttache";
      ImageView btnAttache = rootView.findViewById(R.id.btnAttache);
      if (btnAttache == null) {
        break missingId;
      }

      missingId = "cardChangeAll";
      CardView cardChangeAll = rootView.findViewById(R.id.cardChangeAll);
      if (cardChangeAll == null) {
        break missingId;
      }

      missingId = "containerForProductsInfo";
      // If an id occurs more than once under the root, findViewById returns the first match in its
      // traversal, so only one of the duplicates is bound.
      LinearLayout containerForProductsInfo = rootView.findViewById(R.id.containerForProductsInfo);
      if (containerForProductsInfo == null) {
        break missingId;
      }

      missingId = "customerSelcated";
      LinearLayout customerSelcated = rootView.findViewById(R.id.customerSelcated);
      if (customerSelcated == null) {
        break missingId;
      }

      missingId = "customerSelcation";
      LinearLayout customerSelcation = rootView.findViewById(R.id.customerSelcation);
      if (customerSelcation == null) {
        break missingId;
      }

      missingId = "etRemark";
      AppCompatEditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "imgProductInfo";
      ImageView imgProductInfo = rootView.findViewById(R.id.imgProductInfo);
      if (imgProductInfo == null) {
        break missingId;
      }

      missingId = "ivPDF";
      ImageView ivPDF = rootView.findViewById(R.id.ivPDF);
      if (ivPDF == null) {
        break missingId;
      }

      missingId = "ivPDFTop";
      ImageView ivPDFTop = rootView.findViewById(R.id.ivPDFTop);
      if (ivPDFTop == null) {
        break missingId;
      }

      missingId = "lineA";
      View lineA = rootView.findViewById(R.id.lineA);
      if (lineA == null) {
        break missingId;
      }

      missingId = "lineB";
      View lineB = rootView.findViewById(R.id.lineB);
      if (lineB == null) {
        break missingId;
      }

      missingId = "lineE";
      // Like lineA and lineB, only presence is checked here, since the View type accepts any view
      // class.
      View lineE = rootView.findViewById(R.id.lineE);
      if (lineE == null) {
        break missingId;
      }

      missingId = "linerDiamond";
      TextView linerDiamond = rootView.findViewById(R.id.linerDiamond);
      if (linerDiamond == null) {
        break missingId;
      }

      missingId = "linerMetal";
      TextView linerMetal = rootView.findViewById(R.id.linerMetal);
      if (linerMetal == null) {
        break missingId;
      }

      missingId = "linerUpdateLaburchart";
      TextView linerUpdateLaburchart = rootView.findViewById(R.id.linerUpdateLaburchart);
      if (linerUpdateLaburchart == null) {
        break missingId;
      }

      missingId = "linerUpdateRate";
      TextView linerUpdateRate = rootView.findViewById(R.id.linerUpdateRate);
      if (linerUpdateRate == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llPlaceOrder";
      LinearLayout llPlaceOrder = rootView.findViewById(R.id.llPlaceOrder);
      if (llPlaceOrder == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "recyclerViewCartFgCart";
      RecyclerView recyclerViewCartFgCart = rootView.findViewById(R.id.recyclerViewCartFgCart);
      if (recyclerViewCartFgCart == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "rvcart";
      // Looked up after rlTop and before spinnerSelectCustomer, so a root missing both rvcart and
      // a later id reports "rvcart".
      RecyclerView rvcart = rootView.findViewById(R.id.rvcart);
      if (rvcart == null) {
        break missingId;
      }

      missingId = "spinnerSelectCustomer";
      PowerSpinnerView spinnerSelectCustomer = rootView.findViewById(R.id.spinnerSelectCustomer);
      if (spinnerSelectCustomer == null) {
        break missingId;
      }

      missingId = "tvChangeAll";
      AppCompatTextView tvChangeAll = rootView.findViewById(R.id.tvChangeAll);
      if (tvChangeAll == null) {
        break missingId;
      }

      missingId = "tvRemoveAllFgCart";
      AppCompatTextView tvRemoveAllFgCart = rootView.findViewById(R.id.tvRemoveAllFgCart);
      if (tvRemoveAllFgCart == null) {
        break missingId;
      }

      missingId = "txtCustomerName";
      AppCompatTextView txtCustomerName = rootView.findViewById(R.id.txtCustomerName);
      if (txtCustomerName == null) {
        break missingId;
      }

      missingId = "txtDiamondWt";
      TextView txtDiamondWt = rootView.findViewById(R.id.txtDiamondWt);
      if (txtDiamondWt == null) {
        break missingId;
      }

      missingId = "txtGrossWt";
      TextView txtGrossWt = rootView.findViewById(R.id.txtGrossWt);
      if (txtGrossWt == null) {
        break missingId;
      }

      missingId = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(R.id.txtNetWt);
      if (txtNetWt == null) {
        break missingId;
      }

      missingId = "txtPlaceOrder";
      AppCompatTextView txtPlaceOrder = rootView.findViewById(R.id.txtPlaceOrder);
      if (txtPlaceOrder == null) {
        break missingId;
      }

      missingId = "txtStoneWt";
      TextView txtStoneWt = rootView.findViewById(R.id.txtStoneWt);
      if (txtStoneWt == null) {
        break missingId;
      }

      missingId = "txtTotalPriceClCartList";
      AppCompatTextView txtTotalPriceClCartList = rootView.findViewById(R.id.txtTotalPriceClCartList);
      if (txtTotalPriceClCartList == null) {
        break missingId;
      }

      missingId = "txtTotalQtyClCartList";
      AppCompatTextView txtTotalQtyClCartList = rootView.findViewById(R.id.txtTotalQtyClCartList);
      if (txtTotalQtyClCartList == null) {
        break missingId;
      }

      missingId = "txttotalCZWt";
      TextView txttotalCZWt = rootView.findViewById(R.id.txttotalCZWt);
      if (txttotalCZWt == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast of rootView comes last, so a root of
      // the wrong class fails only after every child lookup has passed.
      return new FragmentCartBinding((RelativeLayout) rootView, LinerCZWt, btnAddRemarks,
          btnAttache, cardChangeAll, containerForProductsInfo, customerSelcated, customerSelcation,
          etRemark, imgProductInfo, ivPDF, ivPDFTop, lineA, lineB, lineE, linerDiamond, linerMetal,
          linerUpdateLaburchart, linerUpdateRate, llBottom, llPlaceOrder, llPrice,
          recyclerViewCartFgCart, rlTop, rvcart, spinnerSelectCustomer, tvChangeAll,
          tvRemoveAllFgCart, txtCustomerName, txtDiamondWt, txtGrossWt, txtNetWt, txtPlaceOrder,
          txtStoneWt, txtTotalPriceClCartList, txtTotalQtyClCartList, txttotalCZWt);
    }
    // Reached only through a break; concat appends the recorded id name to the fixed prefix, and
    // the NullPointerException keeps any partially found views from being wrapped in a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
