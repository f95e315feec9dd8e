/*
 * Finds the views of CartFragment's layout under a root view and stores them in the fragment's
 * fields. It also sends clicks on eleven of those views to the fragment's single onViewClicked
 * method. The constructor does every lookup and attaches every listener in one pass, and unbind
 * undoes both by nulling the fragment's fields and detaching each listener. The binding keeps its
 * own reference to each clickable view so that unbind can reach views the fragment has no field
 * for. unbind works only once; a second call throws.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private CartFragment target;

  /**
   * This and the following ten fields hold the eleven clickable views so unbind can remove their
   * listeners. Three of these views are kept nowhere else, because the fragment has no field for
   * them.
   */
  private View view7f0a0748;

  private View view7f0a0344;

  private View view7f0a035a;

  private View view7f0a034d;

  private View view7f0a0087;

  private View view7f0a0090;

  private View view7f0a02ed;

  private View view7f0a02ee;

  private View view7f0a061c;

  private View view7f0a0359;

  private View view7f0a05e7;

  /**
   * The source view must contain every id looked up here, since each lookup is required. The
   * description string passed with each id is used to name the missing or mistyped field or method
   * when a lookup fails.
   */
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between finding it and storing it in its own
    // field.
    View view;
    target.recyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recyclerViewCartFgCart, "field 'recyclerViewCart'", RecyclerView.class);
    target.rvcart = Utils.findRequiredViewAsType(source, R.id.rvcart, "field 'rvcart'", RecyclerView.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQtyClCartList, "field 'txtTotalQty'", AppCompatTextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPriceClCartList, "field 'txtTotalPrice'", AppCompatTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", AppCompatEditText.class);
    target.imgProductInfo = Utils.findRequiredViewAsType(source, R.id.imgProductInfo, "field 'imgProductInfo'", ImageView.class);
    target.txtGrossWt = Utils.findRequiredViewAsType(source, R.id.txtGrossWt, "field 'txtGrossWt'", AppCompatTextView.class);
    target.txtNetWt = Utils.findRequiredViewAsType(source, R.id.txtNetWt, "field 'txtNetWt'", AppCompatTextView.class);
    target.txtDiamondWt = Utils.findRequiredViewAsType(source, R.id.txtDiamondWt, "field 'txtDiamondWt'", AppCompatTextView.class);
    target.txtStoneWt = Utils.findRequiredViewAsType(source, R.id.txtStoneWt, "field 'txtStoneWt'", AppCompatTextView.class);
    // lineA and lineB are stored as plain View with no type check, so any view type under those
    // ids is accepted.
    target.lineA = Utils.findRequiredView(source, R.id.lineA, "field 'lineA'");
    target.lineB = Utils.findRequiredView(source, R.id.lineB, "field 'lineB'");
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.containerForProductsInfo = Utils.findRequiredViewAsType(source, R.id.containerForProductsInfo, "field 'containerForProductsInfo'", LinearLayout.class);
    target.spinnerSelectCustomer = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCustomer, "field 'spinnerSelectCustomer'", PowerSpinnerView.class);
    target.llPlaceOrder = Utils.findRequiredViewAsType(source, R.id.llPlaceOrder, "field 'llPlaceOrder'", LinearLayout.class);
    // Clickable views are found as plain View first so the same reference can be both cast into
    // the typed fragment field and kept for unbind. castView checks the type separately and
    // reports a mismatch under the field's description.
    view = Utils.findRequiredView(source, R.id.txtPlaceOrder, "field 'txtPlaceOrder' and method 'onViewClicked'");
    target.txtPlaceOrder = Utils.castView(view, R.id.txtPlaceOrder, "field 'txtPlaceOrder'", TextView.class);
    view7f0a0748 = view;
    // Every click handler passes the clicked view to the same onViewClicked, so the fragment must
    // tell the views apart by the id of v. The debouncing base class drops repeat clicks that
    // arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linerDiamond, "field 'linerDiamond' and method 'onViewClicked'");
    target.linerDiamond = Utils.castView(view, R.id.linerDiamond, "field 'linerDiamond'", TextView.class);
    view7f0a0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linerUpdateRate, "field 'linerUpdateRate' and method 'onViewClicked'");
    target.linerUpdateRate = Utils.castView(view, R.id.linerUpdateRate, "field 'linerUpdateRate'", TextView.class);
    view7f0a035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linerMetal, "field 'linerMetal' and method 'onViewClicked'");
    target.linerMetal = Utils.castView(view, R.id.linerMetal, "field 'linerMetal'", TextView.class);
    view7f0a034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // LinerCZWt and txttotalCZWt are not clickable, so they are bound with a checked lookup and
    // get no listener.
    target.LinerCZWt = Utils.findRequiredViewAsType(source, R.id.LinerCZWt, "field 'LinerCZWt'", LinearLayout.class);
    target.txttotalCZWt = Utils.findRequiredViewAsType(source, R.id.txttotalCZWt, "field 'txttotalCZWt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddRemarks, "field 'btnAddRemarks' and method 'onViewClicked'");
    target.btnAddRemarks = Utils.castView(view, R.id.btnAddRemarks, "field 'btnAddRemarks'", TextView.class);
    view7f0a0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAttache, "field 'btnAttache' and method 'onViewClicked'");
    target.btnAttache = Utils.castView(view, R.id.btnAttache, "field 'btnAttache'", ImageView.class);
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id ivPDF is stored in the field btnPDF, and ivPDFTop in btnPDFTop. Error messages use
    // the field name, not the id.
    view = Utils.findRequiredView(source, R.id.ivPDF, "field 'btnPDF' and method 'onViewClicked'");
    target.btnPDF = Utils.castView(view, R.id.ivPDF, "field 'btnPDF'", ImageView.class);
    view7f0a02ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPDFTop, "field 'btnPDFTop' and method 'onViewClicked'");
    target.btnPDFTop = Utils.castView(view, R.id.ivPDFTop, "field 'btnPDFTop'", ImageView.class);
    view7f0a02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cardChangeAll is only a typed field, and the tvChangeAll view bound further down carries its
    // click listener.
    target.cardChangeAll = Utils.findRequiredViewAsType(source, R.id.cardChangeAll, "field 'cardChangeAll'", CardView.class);
    target.customerSelcation = Utils.findRequiredViewAsType(source, R.id.customerSelcation, "field 'customerSelcation'", LinearLayout.class);
    // No fragment field is bound for this view or the next two; they exist only to get a click
    // listener, and the binding's own field is their only reference here.
    view = Utils.findRequiredView(source, R.id.tvRemoveAllFgCart, "method 'onViewClicked'");
    view7f0a061c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linerUpdateLaburchart, "method 'onViewClicked'");
    view7f0a0359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangeAll, "method 'onViewClicked'");
    view7f0a05e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its view fields can still be
    // cleared below.
    CartFragment target = this.target;
    // Reaching this with a null target means unbind already ran once, so a repeated call fails
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field releases the fragment's references to the views of a destroyed
    // layout. After this, any fragment code that reads these fields must expect null.
    target.recyclerViewCart = null;
    target.rvcart = null;
    target.txtTotalQty = null;
    target.txtTotalPrice = null;
    target.etRemark = null;
    target.imgProductInfo = null;
    target.txtGrossWt = null;
    target.txtNetWt = null;
    target.txtDiamondWt = null;
    target.txtStoneWt = null;
    target.lineA = null;
    target.lineB = null;
    target.llPrice = null;
    target.containerForProductsInfo = null;
    target.spinnerSelectCustomer = null;
    target.llPlaceOrder = null;
    target.txtPlaceOrder = null;
    target.linerDiamond = null;
    target.linerUpdateRate = null;
    target.linerMetal = null;
    target.LinerCZWt = null;
    target.txttotalCZWt = null;
    target.btnAddRemarks = null;
    target.btnAttache = null;
    target.btnPDF = null;
    target.btnPDFTop = null;
    target.cardChangeAll = null;
    target.customerSelcation = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // hold the target fragment. Order here must stay in step with the constructor only in that
    // every view stored there is cleared here.
    view7f0a0748.setOnClickListener(null);
    view7f0a0748 = null;
    view7f0a0344.setOnClickListener(null);
    view7f0a0344 = null;
    view7f0a035a.setOnClickListener(null);
    view7f0a035a = null;
    view7f0a034d.setOnClickListener(null);
    view7f0a034d = null;
    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a02ed.setOnClickListener(null);
    view7f0a02ed = null;
    view7f0a02ee.setOnClickListener(null);
    view7f0a02ee = null;
    view7f0a061c.setOnClickListener(null);
    view7f0a061c = null;
    view7f0a0359.setOnClickListener(null);
    view7f0a0359 = null;
    view7f0a05e7.setOnClickListener(null);
    view7f0a05e7 = null;
  }
}
