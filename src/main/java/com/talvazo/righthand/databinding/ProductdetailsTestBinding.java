/*
 * Wraps one inflated productdetails_test view tree in an object whose final fields point straight
 * at its named child views, so screen code can read and change them without doing its own id
 * lookups. Control enters through either inflate overload, which builds the tree and hands its
 * root to bind, or through bind directly when a tree already exists. bind looks up each child by
 * id in a fixed order inside a labeled block and stops at the first one that is absent. Only when
 * all are found does it call the private constructor, which stores the references. After that the
 * binding holds no logic and no state beyond those references, and getRoot returns the top
 * LinearLayout for the caller to attach or set as content.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.CustomHorizontalScrollView;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;

/**
 * Instances exist only through bind, so each public field holds a view that was actually found in
 * the tree. The class is final and the constructor private, so that guarantee cannot be bypassed
 * by a subclass or by direct construction. Fields are final and public: callers read them directly
 * but cannot reassign them, though the views they point to stay fully mutable. The binding keeps
 * strong references to all these views, so holding it longer than the screen that owns them also
 * keeps the whole tree in memory.
 */
public final class ProductdetailsTestBinding implements ViewBinding {
    /**
     * The tree's top view, kept private and exposed only through getRoot. bind fills it by casting
     * the view it was given, so it is the same object the caller passed to bind, or the one that
     * inflate produced.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerForTagWeight;

    @NonNull
    public final LinearLayout containerInwardbg;

    @NonNull
    public final LinearLayout containerSlivesize;

    /**
     * Both edit fields are typed AppCompatEditText, so the view under each id must be that class
     * or a subclass for bind's cast to succeed. Their text is only what the layout or the user
     * puts there, because this class never reads or writes it.
     */
    @NonNull
    public final AppCompatEditText edtQtyFgProductDetail;

    @NonNull
    public final AppCompatEditText etRemarkFgProductDetail;

    /**
     * Declared as plain View rather than a more specific widget, because bind looks it up into a
     * View local. Callers get only View methods here and must cast for anything more specific.
     */
    @NonNull
    public final View horizontalScroll;

    /**
     * Typed as the project's own scroll class. bind's assignment from findViewById casts to this
     * type, so the view under this id must be an instance of it; otherwise binding fails with a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final CustomHorizontalScrollView horizontalScrollDiamond;

    @NonNull
    public final AppCompatImageView imgCatalogFgProductDetail;

    @NonNull
    public final AppCompatImageView imgNextMainImageFgProductDetail;

    @NonNull
    public final AppCompatImageView imgOrderNowFgProductDetail;

    @NonNull
    public final AppCompatImageView imgPrevMainImageFgProductDetail;

    @NonNull
    public final AppCompatImageView imgQtyMinusFgProductDetail;

    @NonNull
    public final AppCompatImageView imgQtyPlusFgProductDetail;

    @NonNull
    public final AppCompatImageView imgWishListNowFgProductDetail;

    /**
     * Another project-specific type. Like every typed field, it relies on the tree holding a
     * compatible class under its id.
     */
    @NonNull
    public final ViewPagerIndicator indicatorViewPagerFgProductDetail;

    @NonNull
    public final TextView lblAmtDimDetails;

    @NonNull
    public final TextView lblBotRate;

    @NonNull
    public final TextView lblBotShape;

    @NonNull
    public final TextView lblBotSize;

    @NonNull
    public final TextView lblBotpnter;

    @NonNull
    public final TextView lblDimPcsDetails;

    @NonNull
    public final TextView lblDimPntrDetails;

    @NonNull
    public final TextView lblDimWtDetails;

    @NonNull
    public final TextView lblRateDetails;

    /**
     * The field name drops the underscore of its id: bind looks it up with lblRaw_Item. The text
     * in a missing-view error (lblRawItem) is therefore the field name, not the resource id to
     * search the layout for.
     */
    @NonNull
    public final TextView lblRawItem;

    @NonNull
    public final TextView lblShape;

    /**
     * Follows the same pattern as lblRawItem: it is found under the id lblSize_Gsize, while the
     * field and any error text use lblSizeGsize.
     */
    @NonNull
    public final TextView lblSizeGsize;

    @NonNull
    public final TextView lineCzwt;

    @NonNull
    public final TextView linePrice;

    @NonNull
    public final LinearLayout linerBranchDetails;

    @NonNull
    public final LinearLayout linerCZWtDetails;

    @NonNull
    public final LinearLayout linerCustomize;

    @NonNull
    public final LinearLayout linerDetailsQly;

    @NonNull
    public final LinearLayout linerDiaQlyDetails;

    @NonNull
    public final LinearLayout linerDiaWtDetails;

    @NonNull
    public final LinearLayout linerDimondQly;

    @NonNull
    public final LinearLayout linerGrossWt;

    @NonNull
    public final LinearLayout linerItemsize;

    @NonNull
    public final LinearLayout linerLocationDetails;

    @NonNull
    public final LinearLayout linerMetalQly;

    @NonNull
    public final LinearLayout linerMetaltone;

    @NonNull
    public final LinearLayout linerNetWtDetails;

    @NonNull
    public final LinearLayout linerStoneWt;

    @NonNull
    public final LinearLayout linerStoneWtDetails;

    @NonNull
    public final LinearLayout linertoneDetails;

    @NonNull
    public final LinearLayout llMainDeliveryDateFgProductDetail;

    @NonNull
    public final LinearLayout llMainDescriptionFgProductDetail;

    @NonNull
    public final LinearLayout llMainEnsembleTheSet;

    @NonNull
    public final LinearLayout llMainInwardData;

    @NonNull
    public final LinearLayout llMainParentStyleTheSet;

    @NonNull
    public final LinearLayout llMainPriceBreakUpFgProductDetail;

    @NonNull
    public final LinearLayout llMainSliveSize;

    @NonNull
    public final LinearLayout llMainSpecification;

    @NonNull
    public final LinearLayout llQtyPriceFgProductDetail;

    @NonNull
    public final LinearLayout llSizeSubFgProductDetail;

    @NonNull
    public final LinearLayout llSubEnsembleTheSet;

    @NonNull
    public final LinearLayout llSubInward;

    @NonNull
    public final LinearLayout llSubMainSpecification;

    @NonNull
    public final LinearLayout llSubParentStyle;

    @NonNull
    public final LinearLayout llSubPriceBreakUpFgProductDetail;

    @NonNull
    public final LinearLayout llSubSliveSize;

    @NonNull
    public final LinearLayout llmainImgFgProductDetail;

    @NonNull
    public final LinearLayout mainData;

    /**
     * Project pager type. Only the reference is held here; adapters and page wiring are left to
     * the code that uses the binding.
     */
    @NonNull
    public final HeightWrappingViewPager multiImageViewPagerFgProductDetail;

    /**
     * The RecyclerView fields get no adapter or layout manager from this class. Whatever the
     * layout itself configures is all they carry until the caller sets them up.
     */
    @NonNull
    public final RecyclerView recyclerViewCompleteTheSet;

    @NonNull
    public final RecyclerView recyclerViewParentStyle;

    @NonNull
    public final RecyclerView recyclerViewPriceBreakUpListFgProductDetail;

    @NonNull
    public final RecyclerView recyclerViewSliveSize;

    @NonNull
    public final RelativeLayout rlZoomImageFgProductDetail;

    @NonNull
    public final RecyclerView rvAvailableStock;

    /**
     * Found by the id scrollView like any other child. Nothing here ties it to the root, so its
     * position in the tree is set by the layout, not by this class.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Spinner references receive no adapter or selection listener here. Until the caller attaches
     * an adapter they show whatever the layout provides.
     */
    @NonNull
    public final AppCompatSpinner spinnerColorStoneDetailFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerDiamondQlyFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerMetalQlyFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerMetalToneFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerSizeFgProductDetail;

    /**
     * Field named in camel case from the id table_heading_layout; a missing-view error would
     * report tableHeadingLayout.
     */
    @NonNull
    public final TableLayout tableHeadingLayout;

    /**
     * Found under table_heading_layout1; the trailing digit is kept in both the id and the field
     * name.
     */
    @NonNull
    public final TableLayout tableHeadingLayout1;

    /**
     * Some text fields are typed AppCompatTextView and others TextView. AppCompatTextView extends
     * TextView, so both accept the usual TextView calls. The declared class still matters to bind,
     * because the view under each id must be castable to it.
     */
    @NonNull
    public final AppCompatTextView txtAvilableStocklbl;

    @NonNull
    public final AppCompatTextView txtBranchFgProductDetail;

    @NonNull
    public final AppCompatTextView txtCZWeightFgProductDetail;

    @NonNull
    public final TextView txtCross;

    @NonNull
    public final TextView txtCustomize;

    @NonNull
    public final TextView txtCzWtpcs;

    @NonNull
    public final AppCompatTextView txtDeliveryDateFgProductDetail;

    @NonNull
    public final TextView txtDiaQly;

    @NonNull
    public final TextView txtDiaWt;

    @NonNull
    public final AppCompatTextView txtDiamondQlyFgProductDetail;

    @NonNull
    public final AppCompatTextView txtDiamondWeightFgProductDetail;

    @NonNull
    public final TextView txtDiamqlyValue;

    @NonNull
    public final AppCompatTextView txtEnsembleTheSet;

    @NonNull
    public final AppCompatTextView txtGrossWeightFgProductDetail;

    @NonNull
    public final TextView txtGrossWt;

    @NonNull
    public final TextView txtImge;

    @NonNull
    public final AppCompatTextView txtInward;

    @NonNull
    public final TextView txtJewelCode;

    @NonNull
    public final AppCompatTextView txtLocationFgProductDetail;

    @NonNull
    public final TextView txtMetalQlyValue;

    @NonNull
    public final AppCompatTextView txtMetalQlyValuedetails;

    @NonNull
    public final TextView txtMetalTone;

    @NonNull
    public final TextView txtMetalToneValue;

    @NonNull
    public final AppCompatTextView txtMetalToneValueDetails;

    @NonNull
    public final AppCompatTextView txtNetWeightFgProductDetail;

    @NonNull
    public final TextView txtNetWt;

    @NonNull
    public final AppCompatTextView txtParentStyle;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final AppCompatTextView txtPriceBreakUpTitleFgProductDetail;

    /**
     * Despite its prefix this field is typed as plain View, matching the View local that bind
     * uses. Code that wants to set text on it must cast, and that cast fails at run time if the
     * view there is not a TextView.
     */
    @NonNull
    public final View txtPriceFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductCodeFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductDescriptionFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductNameHeaderFgProductDetail;

    @NonNull
    public final TextView txtQtyLeft;

    @NonNull
    public final TextView txtSize;

    @NonNull
    public final TextView txtSizeValue;

    @NonNull
    public final AppCompatTextView txtSliveSize;

    @NonNull
    public final AppCompatTextView txtSpecification;

    @NonNull
    public final TextView txtSrNo;

    @NonNull
    public final AppCompatTextView txtStoneWeightFgProductDetail;

    @NonNull
    public final TextView txtStoneWtpcs;

    @NonNull
    public final TextView txtStyleCode;

    @NonNull
    public final AppCompatTextView txtTagWeightFgProductDetail;

    @NonNull
    public final TextView txtTotalDimAmt;

    @NonNull
    public final TextView txtTotalDimPcs;

    @NonNull
    public final TextView txtTotalDimWt;

    @NonNull
    public final AppCompatTextView txtTotalPriceFgProductDetail;

    @NonNull
    public final TextView txtlblMetalQly;

    /**
     * Only bind calls this, passing the views in the same order as the parameters. Many parameters
     * share a type (LinearLayout, TextView, AppCompatTextView), so swapping two of them in either
     * list would still compile and silently bind the wrong views. The order here and in bind's
     * call must change together. Adding a view touches five places: the field, this parameter, its
     * assignment, a lookup in bind, and the argument in bind's return.
     */
    private ProductdetailsTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerForTagWeight, @NonNull LinearLayout containerInwardbg, @NonNull LinearLayout containerSlivesize, @NonNull AppCompatEditText edtQtyFgProductDetail, @NonNull AppCompatEditText etRemarkFgProductDetail, @NonNull View horizontalScroll, @NonNull CustomHorizontalScrollView horizontalScrollDiamond, @NonNull AppCompatImageView imgCatalogFgProductDetail, @NonNull AppCompatImageView imgNextMainImageFgProductDetail, @NonNull AppCompatImageView imgOrderNowFgProductDetail, @NonNull AppCompatImageView imgPrevMainImageFgProductDetail, @NonNull AppCompatImageView imgQtyMinusFgProductDetail, @NonNull AppCompatImageView imgQtyPlusFgProductDetail, @NonNull AppCompatImageView imgWishListNowFgProductDetail, @NonNull ViewPagerIndicator indicatorViewPagerFgProductDetail, @NonNull TextView lblAmtDimDetails, @NonNull TextView lblBotRate, @NonNull TextView lblBotShape, @NonNull TextView lblBotSize, @NonNull TextView lblBotpnter, @NonNull TextView lblDimPcsDetails, @NonNull TextView lblDimPntrDetails, @NonNull TextView lblDimWtDetails, @NonNull TextView lblRateDetails, @NonNull TextView lblRawItem, @NonNull TextView lblShape, @NonNull TextView lblSizeGsize, @NonNull TextView lineCzwt, @NonNull TextView linePrice, @NonNull LinearLayout linerBranchDetails, @NonNull LinearLayout linerCZWtDetails, @NonNull LinearLayout linerCustomize, @NonNull LinearLayout linerDetailsQly, @NonNull LinearLayout linerDiaQlyDetails, @NonNull LinearLayout linerDiaWtDetails, @NonNull LinearLayout linerDimondQly, @NonNull LinearLayout linerGrossWt, @NonNull LinearLayout linerItemsize, @NonNull LinearLayout linerLocationDetails, @NonNull LinearLayout linerMetalQly, @NonNull LinearLayout linerMetaltone, @NonNull LinearLayout linerNetWtDetails, @NonNull LinearLayout linerStoneWt, @NonNull LinearLayout linerStoneWtDetails, @NonNull LinearLayout linertoneDetails, @NonNull LinearLayout llMainDeliveryDateFgProductDetail, @NonNull LinearLayout llMainDescriptionFgProductDetail, @NonNull LinearLayout llMainEnsembleTheSet, @NonNull LinearLayout llMainInwardData, @NonNull LinearLayout llMainParentStyleTheSet, @NonNull LinearLayout llMainPriceBreakUpFgProductDetail, @NonNull LinearLayout llMainSliveSize, @NonNull LinearLayout llMainSpecification, @NonNull LinearLayout llQtyPriceFgProductDetail, @NonNull LinearLayout llSizeSubFgProductDetail, @NonNull LinearLayout llSubEnsembleTheSet, @NonNull LinearLayout llSubInward, @NonNull LinearLayout llSubMainSpecification, @NonNull LinearLayout llSubParentStyle, @NonNull LinearLayout llSubPriceBreakUpFgProductDetail, @NonNull LinearLayout llSubSliveSize, @NonNull LinearLayout llmainImgFgProductDetail, @NonNull LinearLayout mainData, @NonNull HeightWrappingViewPager multiImageViewPagerFgProductDetail, @NonNull RecyclerView recyclerViewCompleteTheSet, @NonNull RecyclerView recyclerViewParentStyle, @NonNull RecyclerView recyclerViewPriceBreakUpListFgProductDetail, @NonNull RecyclerView recyclerViewSliveSize, @NonNull RelativeLayout rlZoomImageFgProductDetail, @NonNull RecyclerView rvAvailableStock, @NonNull NestedScrollView scrollView, @NonNull AppCompatSpinner spinnerColorStoneDetailFgProductDetail, @NonNull AppCompatSpinner spinnerDiamondQlyFgProductDetail, @NonNull AppCompatSpinner spinnerMetalQlyFgProductDetail, @NonNull AppCompatSpinner spinnerMetalToneFgProductDetail, @NonNull AppCompatSpinner spinnerSizeFgProductDetail, @NonNull TableLayout tableHeadingLayout, @NonNull TableLayout tableHeadingLayout1, @NonNull AppCompatTextView txtAvilableStocklbl, @NonNull AppCompatTextView txtBranchFgProductDetail, @NonNull AppCompatTextView txtCZWeightFgProductDetail, @NonNull TextView txtCross, @NonNull TextView txtCustomize, @NonNull TextView txtCzWtpcs, @NonNull AppCompatTextView txtDeliveryDateFgProductDetail, @NonNull TextView txtDiaQly, @NonNull TextView txtDiaWt, @NonNull AppCompatTextView txtDiamondQlyFgProductDetail, @NonNull AppCompatTextView txtDiamondWeightFgProductDetail, @NonNull TextView txtDiamqlyValue, @NonNull AppCompatTextView txtEnsembleTheSet, @NonNull AppCompatTextView txtGrossWeightFgProductDetail, @NonNull TextView txtGrossWt, @NonNull TextView txtImge, @NonNull AppCompatTextView txtInward, @NonNull TextView txtJewelCode, @NonNull AppCompatTextView txtLocationFgProductDetail, @NonNull TextView txtMetalQlyValue, @NonNull AppCompatTextView txtMetalQlyValuedetails, @NonNull TextView txtMetalTone, @NonNull TextView txtMetalToneValue, @NonNull AppCompatTextView txtMetalToneValueDetails, @NonNull AppCompatTextView txtNetWeightFgProductDetail, @NonNull TextView txtNetWt, @NonNull AppCompatTextView txtParentStyle, @NonNull TextView txtPrice, @NonNull AppCompatTextView txtPriceBreakUpTitleFgProductDetail, @NonNull View txtPriceFgProductDetail, @NonNull AppCompatTextView txtProductCodeFgProductDetail, @NonNull AppCompatTextView txtProductDescriptionFgProductDetail, @NonNull AppCompatTextView txtProductNameHeaderFgProductDetail, @NonNull TextView txtQtyLeft, @NonNull TextView txtSize, @NonNull TextView txtSizeValue, @NonNull AppCompatTextView txtSliveSize, @NonNull AppCompatTextView txtSpecification, @NonNull TextView txtSrNo, @NonNull AppCompatTextView txtStoneWeightFgProductDetail, @NonNull TextView txtStoneWtpcs, @NonNull TextView txtStyleCode, @NonNull AppCompatTextView txtTagWeightFgProductDetail, @NonNull TextView txtTotalDimAmt, @NonNull TextView txtTotalDimPcs, @NonNull TextView txtTotalDimWt, @NonNull AppCompatTextView txtTotalPriceFgProductDetail, @NonNull TextView txtlblMetalQly) {
        // Plain field stores with no checks. The non-null guarantee comes entirely from bind's
        // lookups, which run before this constructor.
        this.rootView = rootView;
        this.containerForTagWeight = containerForTagWeight;
        this.containerInwardbg = containerInwardbg;
        this.containerSlivesize = containerSlivesize;
        this.edtQtyFgProductDetail = edtQtyFgProductDetail;
        this.etRemarkFgProductDetail = etRemarkFgProductDetail;
        this.horizontalScroll = horizontalScroll;
        this.horizontalScrollDiamond = horizontalScrollDiamond;
        this.imgCatalogFgProductDetail = imgCatalogFgProductDetail;
        this.imgNextMainImageFgProductDetail = imgNextMainImageFgProductDetail;
        this.imgOrderNowFgProductDetail = imgOrderNowFgProductDetail;
        this.imgPrevMainImageFgProductDetail = imgPrevMainImageFgProductDetail;
        this.imgQtyMinusFgProductDetail = imgQtyMinusFgProductDetail;
        this.imgQtyPlusFgProductDetail = imgQtyPlusFgProductDetail;
        this.imgWishListNowFgProductDetail = imgWishListNowFgProductDetail;
        this.indicatorViewPagerFgProductDetail = indicatorViewPagerFgProductDetail;
        this.lblAmtDimDetails = lblAmtDimDetails;
        this.lblBotRate = lblBotRate;
        this.lblBotShape = lblBotShape;
        this.lblBotSize = lblBotSize;
        this.lblBotpnter = lblBotpnter;
        this.lblDimPcsDetails = lblDimPcsDetails;
        this.lblDimPntrDetails = lblDimPntrDetails;
        this.lblDimWtDetails = lblDimWtDetails;
        this.lblRateDetails = lblRateDetails;
        this.lblRawItem = lblRawItem;
        this.lblShape = lblShape;
        this.lblSizeGsize = lblSizeGsize;
        this.lineCzwt = lineCzwt;
        this.linePrice = linePrice;
        this.linerBranchDetails = linerBranchDetails;
        this.linerCZWtDetails = linerCZWtDetails;
        this.linerCustomize = linerCustomize;
        this.linerDetailsQly = linerDetailsQly;
        this.linerDiaQlyDetails = linerDiaQlyDetails;
        this.linerDiaWtDetails = linerDiaWtDetails;
        this.linerDimondQly = linerDimondQly;
        this.linerGrossWt = linerGrossWt;
        this.linerItemsize = linerItemsize;
        this.linerLocationDetails = linerLocationDetails;
        this.linerMetalQly = linerMetalQly;
        this.linerMetaltone = linerMetaltone;
        this.linerNetWtDetails = linerNetWtDetails;
        this.linerStoneWt = linerStoneWt;
        this.linerStoneWtDetails = linerStoneWtDetails;
        this.linertoneDetails = linertoneDetails;
        this.llMainDeliveryDateFgProductDetail = llMainDeliveryDateFgProductDetail;
        this.llMainDescriptionFgProductDetail = llMainDescriptionFgProductDetail;
        this.llMainEnsembleTheSet = llMainEnsembleTheSet;
        this.llMainInwardData = llMainInwardData;
        this.llMainParentStyleTheSet = llMainParentStyleTheSet;
        this.llMainPriceBreakUpFgProductDetail = llMainPriceBreakUpFgProductDetail;
        this.llMainSliveSize = llMainSliveSize;
        this.llMainSpecification = llMainSpecification;
        this.llQtyPriceFgProductDetail = llQtyPriceFgProductDetail;
        this.llSizeSubFgProductDetail = llSizeSubFgProductDetail;
        this.llSubEnsembleTheSet = llSubEnsembleTheSet;
        this.llSubInward = llSubInward;
        this.llSubMainSpecification = llSubMainSpecification;
        this.llSubParentStyle = llSubParentStyle;
        this.llSubPriceBreakUpFgProductDetail = llSubPriceBreakUpFgProductDetail;
        this.llSubSliveSize = llSubSliveSize;
        this.llmainImgFgProductDetail = llmainImgFgProductDetail;
        this.mainData = mainData;
        this.multiImageViewPagerFgProductDetail = multiImageViewPagerFgProductDetail;
        this.recyclerViewCompleteTheSet = recyclerViewCompleteTheSet;
        this.recyclerViewParentStyle = recyclerViewParentStyle;
        this.recyclerViewPriceBreakUpListFgProductDetail = recyclerViewPriceBreakUpListFgProductDetail;
        this.recyclerViewSliveSize = recyclerViewSliveSize;
        this.rlZoomImageFgProductDetail = rlZoomImageFgProductDetail;
        this.rvAvailableStock = rvAvailableStock;
        this.scrollView = scrollView;
        this.spinnerColorStoneDetailFgProductDetail = spinnerColorStoneDetailFgProductDetail;
        this.spinnerDiamondQlyFgProductDetail = spinnerDiamondQlyFgProductDetail;
        this.spinnerMetalQlyFgProductDetail = spinnerMetalQlyFgProductDetail;
        this.spinnerMetalToneFgProductDetail = spinnerMetalToneFgProductDetail;
        this.spinnerSizeFgProductDetail = spinnerSizeFgProductDetail;
        this.tableHeadingLayout = tableHeadingLayout;
        this.tableHeadingLayout1 = tableHeadingLayout1;
        this.txtAvilableStocklbl = txtAvilableStocklbl;
        this.txtBranchFgProductDetail = txtBranchFgProductDetail;
        this.txtCZWeightFgProductDetail = txtCZWeightFgProductDetail;
        this.txtCross = txtCross;
        this.txtCustomize = txtCustomize;
        this.txtCzWtpcs = txtCzWtpcs;
        this.txtDeliveryDateFgProductDetail = txtDeliveryDateFgProductDetail;
        this.txtDiaQly = txtDiaQly;
        this.txtDiaWt = txtDiaWt;
        this.txtDiamondQlyFgProductDetail = txtDiamondQlyFgProductDetail;
        this.txtDiamondWeightFgProductDetail = txtDiamondWeightFgProductDetail;
        this.txtDiamqlyValue = txtDiamqlyValue;
        this.txtEnsembleTheSet = txtEnsembleTheSet;
        this.txtGrossWeightFgProductDetail = txtGrossWeightFgProductDetail;
        this.txtGrossWt = txtGrossWt;
        this.txtImge = txtImge;
        this.txtInward = txtInward;
        this.txtJewelCode = txtJewelCode;
        this.txtLocationFgProductDetail = txtLocationFgProductDetail;
        this.txtMetalQlyValue = txtMetalQlyValue;
        this.txtMetalQlyValuedetails = txtMetalQlyValuedetails;
        this.txtMetalTone = txtMetalTone;
        this.txtMetalToneValue = txtMetalToneValue;
        this.txtMetalToneValueDetails = txtMetalToneValueDetails;
        this.txtNetWeightFgProductDetail = txtNetWeightFgProductDetail;
        this.txtNetWt = txtNetWt;
        this.txtParentStyle = txtParentStyle;
        this.txtPrice = txtPrice;
        this.txtPriceBreakUpTitleFgProductDetail = txtPriceBreakUpTitleFgProductDetail;
        this.txtPriceFgProductDetail = txtPriceFgProductDetail;
        this.txtProductCodeFgProductDetail = txtProductCodeFgProductDetail;
        this.txtProductDescriptionFgProductDetail = txtProductDescriptionFgProductDetail;
        this.txtProductNameHeaderFgProductDetail = txtProductNameHeaderFgProductDetail;
        this.txtQtyLeft = txtQtyLeft;
        this.txtSize = txtSize;
        this.txtSizeValue = txtSizeValue;
        this.txtSliveSize = txtSliveSize;
        this.txtSpecification = txtSpecification;
        this.txtSrNo = txtSrNo;
        this.txtStoneWeightFgProductDetail = txtStoneWeightFgProductDetail;
        this.txtStoneWtpcs = txtStoneWtpcs;
        this.txtStyleCode = txtStyleCode;
        this.txtTagWeightFgProductDetail = txtTagWeightFgProductDetail;
        this.txtTotalDimAmt = txtTotalDimAmt;
        this.txtTotalDimPcs = txtTotalDimPcs;
        this.txtTotalDimWt = txtTotalDimWt;
        this.txtTotalPriceFgProductDetail = txtTotalPriceFgProductDetail;
        // Last assignment. Once the constructor returns every final field is set, so the binding
        // is complete and needs no later initialisation step.
        this.txtlblMetalQly = txtlblMetalQly;
    }

    /**
     * Satisfies the ViewBinding contract. The return type is narrowed from View to LinearLayout,
     * which bind makes true by casting the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance on each call, not a copy or a fresh inflation.
        return rootView;
    }

    /**
     * Convenience form for when there is no parent. It inflates detached, so the root gets no
     * layout parameters from a container and the caller must attach it, for example by setting it
     * as a screen's content.
     */
    @NonNull
    public static ProductdetailsTestBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false skips the addView call in the three-argument
        // form, which needs a non-null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. If attachToParent is true,
     * parent must be non-null because its addView is called directly. If it is false, parent may
     * be null or a container used only to pick layout parameters.
     */
    @NonNull
    public static ProductdetailsTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root. With
        // true and a non-null parent, LayoutInflater would return parent instead, and bind would
        // then cast and search the wrong view. Passing parent still lets the root take layout
        // parameters that suit that container's type.
        View root = inflater.inflate(R.layout.productdetails_test, parent, false);
        // Attachment is done by hand after inflation so that root remains the layout's own top
        // view in both cases.
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the layout parameters chosen
            // during inflation.
            parent.addView(root);
        }
        // Binding runs after attachment. If a view is missing, the root has already been added to
        // parent when the exception is thrown, and the caller must remove it if that matters.
        return bind(root);
    }

    @NonNull
    public static ProductdetailsTestBinding bind(@NonNull View rootView) {
        // name holds the binding field name of the view being looked up, for the error message
        String name;
        // Labeled block that gives failures a single exit. Any null lookup breaks out of it, skips
        // the return, and lands on the throw after the block. Java requires name to be definitely
        // assigned at that throw; this holds because the block's first statement assigns it before
        // any break can happen.
        missingId: {
            // name is set before each lookup rather than after, so when a break fires it already
            // holds the field name of the view that was not found. Lookups run in the same ASCII
            // order as the fields, so when several views are missing the error names the one that
            // comes first in that order.
            name = "containerForTagWeight";
            // findViewById searches rootView and all its descendants, checking rootView itself
            // first. If the id occurs more than once, it returns the first match it reaches, so
            // duplicate ids in the layout bind only one of those views. The result is cast to the
            // local's declared type at this assignment.
            LinearLayout containerForTagWeight = rootView.findViewById(R.id.containerForTagWeight);
            // A null result means no view with that id exists under rootView. Lookups stop here,
            // and the later ids are never searched.
            if (containerForTagWeight == null) {
                // Jumps out of the labeled block with name set to the view just searched for.
                // Example: if the first two ids are found but containerSlivesize is absent, name
                // is containerSlivesize at the break, and the message reads "Missing required view
                // with ID: containerSlivesize".
                break missingId;
            }

            name = "containerInwardbg";
            LinearLayout containerInwardbg = rootView.findViewById(R.id.containerInwardbg);
            if (containerInwardbg == null) {
                break missingId;
            }

            name = "containerSlivesize";
            LinearLayout containerSlivesize = rootView.findViewById(R.id.containerSlivesize);
            if (containerSlivesize == null) {
                break missingId;
            }

            name = "edtQtyFgProductDetail";
            AppCompatEditText edtQtyFgProductDetail = rootView.findViewById(R.id.edtQtyFgProductDetail);
            if (edtQtyFgProductDetail == null) {
                break missingId;
            }

            name = "etRemarkFgProductDetail";
            AppCompatEditText etRemarkFgProductDetail = rootView.findViewById(R.id.etRemarkFgProductDetail);
            if (etRemarkFgProductDetail == null) {
                break missingId;
            }

            name = "horizontalScroll";
            // Looked up into a View local, so any view class under this id passes; that is why the
            // matching field is typed View.
            View horizontalScroll = rootView.findViewById(R.id.horizontalScroll);
            if (horizontalScroll == null) {
                break missingId;
            }

            name = "horizontalScrollDiamond";
            // An assignment from findViewById into a specific type inserts a cast here. A view of
            // another class under this id throws ClassCastException at this line instead of
            // breaking to the missing-id exception, so the two failures show up differently.
            CustomHorizontalScrollView horizontalScrollDiamond = rootView.findViewById(R.id.horizontalScrollDiamond);
            if (horizontalScrollDiamond == null) {
                break missingId;
            }

            name = "imgCatalogFgProductDetail";
            AppCompatImageView imgCatalogFgProductDetail = rootView.findViewById(R.id.imgCatalogFgProductDetail);
            if (imgCatalogFgProductDetail == null) {
                break missingId;
            }

            name = "imgNextMainImageFgProductDetail";
            AppCompatImageView imgNextMainImageFgProductDetail = rootView.findViewById(R.id.imgNextMainImageFgProductDetail);
            if (imgNextMainImageFgProductDetail == null) {
                break missingId;
            }

            name = "imgOrderNowFgProductDetail";
            AppCompatImageView imgOrderNowFgProductDetail = rootView.findViewById(R.id.imgOrderNowFgProductDetail);
            if (imgOrderNowFgProductDetail == null) {
                break missingId;
            }

            name = "imgPrevMainImageFgProductDetail";
            AppCompatImageView imgPrevMainImageFgProductDetail = rootView.findViewById(R.id.imgPrevMainImageFgProductDetail);
            if (imgPrevMainImageFgProductDetail == null) {
                break missingId;
            }

            name = "imgQtyMinusFgProductDetail";
            AppCompatImageView imgQtyMinusFgProductDetail = rootView.findViewById(R.id.imgQtyMinusFgProductDetail);
            if (imgQtyMinusFgProductDetail == null) {
                break missingId;
            }

            name = "imgQtyPlusFgProductDetail";
            AppCompatImageView imgQtyPlusFgProductDetail = rootView.findViewById(R.id.imgQtyPlusFgProductDetail);
            if (imgQtyPlusFgProductDetail == null) {
                break missingId;
            }

            name = "imgWishListNowFgProductDetail";
            AppCompatImageView imgWishListNowFgProductDetail = rootView.findViewById(R.id.imgWishListNowFgProductDetail);
            if (imgWishListNowFgProductDetail == null) {
                break missingId;
            }

            name = "indicatorViewPagerFgProductDetail";
            ViewPagerIndicator indicatorViewPagerFgProductDetail = rootView.findViewById(R.id.indicatorViewPagerFgProductDetail);
            if (indicatorViewPagerFgProductDetail == null) {
                break missingId;
            }

            name = "lblAmtDimDetails";
            TextView lblAmtDimDetails = rootView.findViewById(R.id.lblAmtDimDetails);
            if (lblAmtDimDetails == null) {
                break missingId;
            }

            name = "lblBotRate";
            TextView lblBotRate = rootView.findViewById(R.id.lblBotRate);
            if (lblBotRate == null) {
                break missingId;
            }

            name = "lblBotShape";
            TextView lblBotShape = rootView.findViewById(R.id.lblBotShape);
            if (lblBotShape == null) {
                break missingId;
            }

            name = "lblBotSize";
            TextView lblBotSize = rootView.findViewById(R.id.lblBotSize);
            if (lblBotSize == null) {
                break missingId;
            }

            name = "lblBotpnter";
            TextView lblBotpnter = rootView.findViewById(R.id.lblBotpnter);
            if (lblBotpnter == null) {
                break missingId;
            }

            name = "lblDimPcsDetails";
            TextView lblDimPcsDetails = rootView.findViewById(R.id.lblDimPcsDetails);
            if (lblDimPcsDetails == null) {
                break missingId;
            }

            name = "lblDimPntrDetails";
            TextView lblDimPntrDetails = rootView.findViewById(R.id.lblDimPntrDetails);
            if (lblDimPntrDetails == null) {
                break missingId;
            }

            name = "lblDimWtDetails";
            TextView lblDimWtDetails = rootView.findViewById(R.id.lblDimWtDetails);
            if (lblDimWtDetails == null) {
                break missingId;
            }

            name = "lblRateDetails";
            TextView lblRateDetails = rootView.findViewById(R.id.lblRateDetails);
            if (lblRateDetails == null) {
                break missingId;
            }

            name = "lblRawItem";
            // The resource id has an underscore (lblRaw_Item), while name and the field drop it.
            // When tracing a missing-view error for lblRawItem, search the layout for lblRaw_Item.
            TextView lblRawItem = rootView.findViewById(R.id.lblRaw_Item);
            if (lblRawItem == null) {
                break missingId;
            }

            name = "lblShape";
            TextView lblShape = rootView.findViewById(R.id.lblShape);
            if (lblShape == null) {
                break missingId;
            }

            name = "lblSizeGsize";
            // Likewise found under lblSize_Gsize, while name reports lblSizeGsize.
            TextView lblSizeGsize = rootView.findViewById(R.id.lblSize_Gsize);
            if (lblSizeGsize == null) {
                break missingId;
            }

            name = "lineCzwt";
            TextView lineCzwt = rootView.findViewById(R.id.lineCzwt);
            if (lineCzwt == null) {
                break missingId;
            }

            name = "linePrice";
            TextView linePrice = rootView.findViewById(R.id.linePrice);
            if (linePrice == null) {
                break missingId;
            }

            name = "linerBranchDetails";
            LinearLayout linerBranchDetails = rootView.findViewById(R.id.linerBranchDetails);
            if (linerBranchDetails == null) {
                break missingId;
            }

            name = "linerCZWtDetails";
            LinearLayout linerCZWtDetails = rootView.findViewById(R.id.linerCZWtDetails);
            if (linerCZWtDetails == null) {
                break missingId;
            }

            name = "linerCustomize";
            LinearLayout linerCustomize = rootView.findViewById(R.id.linerCustomize);
            if (linerCustomize == null) {
                break missingId;
            }

            name = "linerDetailsQly";
            LinearLayout linerDetailsQly = rootView.findViewById(R.id.linerDetailsQly);
            if (linerDetailsQly == null) {
                break missingId;
            }

            name = "linerDiaQlyDetails";
            LinearLayout linerDiaQlyDetails = rootView.findViewById(R.id.linerDiaQlyDetails);
            if (linerDiaQlyDetails == null) {
                break missingId;
            }

            name = "linerDiaWtDetails";
            LinearLayout linerDiaWtDetails = rootView.findViewById(R.id.linerDiaWtDetails);
            if (linerDiaWtDetails == null) {
                break missingId;
            }

            name = "linerDimondQly";
            LinearLayout linerDimondQly = rootView.findViewById(R.id.linerDimondQly);
            if (linerDimondQly == null) {
                break missingId;
            }

            name = "linerGrossWt";
            LinearLayout linerGrossWt = rootView.findViewById(R.id.linerGrossWt);
            if (linerGrossWt == null) {
                break missingId;
            }

            name = "linerItemsize";
            LinearLayout linerItemsize = rootView.findViewById(R.id.linerItemsize);
            if (linerItemsize == null) {
                break missingId;
            }

            name = "linerLocationDetails";
            LinearLayout linerLocationDetails = rootView.findViewById(R.id.linerLocationDetails);
            if (linerLocationDetails == null) {
                break missingId;
            }

            name = "linerMetalQly";
            LinearLayout linerMetalQly = rootView.findViewById(R.id.linerMetalQly);
            if (linerMetalQly == null) {
                break missingId;
            }

            name = "linerMetaltone";
            LinearLayout linerMetaltone = rootView.findViewById(R.id.linerMetaltone);
            if (linerMetaltone == null) {
                break missingId;
            }

            name = "linerNetWtDetails";
            LinearLayout linerNetWtDetails = rootView.findViewById(R.id.linerNetWtDetails);
            if (linerNetWtDetails == null) {
                break missingId;
            }

            name = "linerStoneWt";
            LinearLayout linerStoneWt = rootView.findViewById(R.id.linerStoneWt);
            if (linerStoneWt == null) {
                break missingId;
            }

            name = "linerStoneWtDetails";
            LinearLayout linerStoneWtDetails = rootView.findViewById(R.id.linerStoneWtDetails);
            if (linerStoneWtDetails == null) {
                break missingId;
            }

            name = "linertoneDetails";
            LinearLayout linertoneDetails = rootView.findViewById(R.id.linertoneDetails);
            if (linertoneDetails == null) {
                break missingId;
            }

            name = "llMainDeliveryDateFgProductDetail";
            LinearLayout llMainDeliveryDateFgProductDetail = rootView.findViewById(R.id.llMainDeliveryDateFgProductDetail);
            if (llMainDeliveryDateFgProductDetail == null) {
                break missingId;
            }

            name = "llMainDescriptionFgProductDetail";
            LinearLayout llMainDescriptionFgProductDetail = rootView.findViewById(R.id.llMainDescriptionFgProductDetail);
            if (llMainDescriptionFgProductDetail == null) {
                break missingId;
            }

            name = "llMainEnsembleTheSet";
            LinearLayout llMainEnsembleTheSet = rootView.findViewById(R.id.llMainEnsembleTheSet);
            if (llMainEnsembleTheSet == null) {
                break missingId;
            }

            name = "llMainInwardData";
            LinearLayout llMainInwardData = rootView.findViewById(R.id.llMainInwardData);
            if (llMainInwardData == null) {
                break missingId;
            }

            name = "llMainParentStyleTheSet";
            LinearLayout llMainParentStyleTheSet = rootView.findViewById(R.id.llMainParentStyleTheSet);
            if (llMainParentStyleTheSet == null) {
                break missingId;
            }

            name = "llMainPriceBreakUpFgProductDetail";
            LinearLayout llMainPriceBreakUpFgProductDetail = rootView.findViewById(R.id.llMainPriceBreakUpFgProductDetail);
            if (llMainPriceBreakUpFgProductDetail == null) {
                break missingId;
            }

            name = "llMainSliveSize";
            LinearLayout llMainSliveSize = rootView.findViewById(R.id.llMainSliveSize);
            if (llMainSliveSize == null) {
                break missingId;
            }

            name = "llMainSpecification";
            LinearLayout llMainSpecification = rootView.findViewById(R.id.llMainSpecification);
            if (llMainSpecification == null) {
                break missingId;
            }

            name = "llQtyPriceFgProductDetail";
            LinearLayout llQtyPriceFgProductDetail = rootView.findViewById(R.id.llQtyPriceFgProductDetail);
            if (llQtyPriceFgProductDetail == null) {
                break missingId;
            }

            name = "llSizeSubFgProductDetail";
            LinearLayout llSizeSubFgProductDetail = rootView.findViewById(R.id.llSizeSubFgProductDetail);
            if (llSizeSubFgProductDetail == null) {
                break missingId;
            }

            name = "llSubEnsembleTheSet";
            LinearLayout llSubEnsembleTheSet = rootView.findViewById(R.id.llSubEnsembleTheSet);
            if (llSubEnsembleTheSet == null) {
                break missingId;
            }

            name = "llSubInward";
            LinearLayout llSubInward = rootView.findViewById(R.id.llSubInward);
            if (llSubInward == null) {
                break missingId;
            }

            name = "llSubMainSpecification";
            LinearLayout llSubMainSpecification = rootView.findViewById(R.id.llSubMainSpecification);
            if (llSubMainSpecification == null) {
                break missingId;
            }

            name = "llSubParentStyle";
            LinearLayout llSubParentStyle = rootView.findViewById(R.id.llSubParentStyle);
            if (llSubParentStyle == null) {
                break missingId;
            }

            name = "llSubPriceBreakUpFgProductDetail";
            LinearLayout llSubPriceBreakUpFgProductDetail = rootView.findViewById(R.id.llSubPriceBreakUpFgProductDetail);
            if (llSubPriceBreakUpFgProductDetail == null) {
                break missingId;
            }

            name = "llSubSliveSize";
            LinearLayout llSubSliveSize = rootView.findViewById(R.id.llSubSliveSize);
            if (llSubSliveSize == null) {
                break missingId;
            }

            name = "llmainImgFgProductDetail";
            LinearLayout llmainImgFgProductDetail = rootView.findViewById(R.id.llmainImgFgProductDetail);
            if (llmainImgFgProductDetail == null) {
                break missingId;
            }

            name = "mainData";
            LinearLayout mainData = rootView.findViewById(R.id.mainData);
            if (mainData == null) {
                break missingId;
            }

            name = "multiImageViewPagerFgProductDetail";
            // Like the other project types, the lookup accepts only a view of this class, or a
            // subclass, under the id.
            HeightWrappingViewPager multiImageViewPagerFgProductDetail = rootView.findViewById(R.id.multiImageViewPagerFgProductDetail);
            if (multiImageViewPagerFgProductDetail == null) {
                break missingId;
            }

            name = "recyclerViewCompleteTheSet";
            RecyclerView recyclerViewCompleteTheSet = rootView.findViewById(R.id.recyclerViewCompleteTheSet);
            if (recyclerViewCompleteTheSet == null) {
                break missingId;
            }

            name = "recyclerViewParentStyle";
            RecyclerView recyclerViewParentStyle = rootView.findViewById(R.id.recyclerViewParentStyle);
            if (recyclerViewParentStyle == null) {
                break missingId;
            }

            name = "recyclerViewPriceBreakUpListFgProductDetail";
            RecyclerView recyclerViewPriceBreakUpListFgProductDetail = rootView.findViewById(R.id.recyclerViewPriceBreakUpListFgProductDetail);
            if (recyclerViewPriceBreakUpListFgProductDetail == null) {
                break missingId;
            }

            name = "recyclerViewSliveSize";
            RecyclerView recyclerViewSliveSize = rootView.findViewById(R.id.recyclerViewSliveSize);
            if (recyclerViewSliveSize == null) {
                break missingId;
            }

            name = "rlZoomImageFgProductDetail";
            RelativeLayout rlZoomImageFgProductDetail = rootView.findViewById(R.id.rlZoomImageFgProductDetail);
            if (rlZoomImageFgProductDetail == null) {
                break missingId;
            }

            name = "rvAvailableStock";
            RecyclerView rvAvailableStock = rootView.findViewById(R.id.rvAvailableStock);
            if (rvAvailableStock == null) {
                break missingId;
            }

            name = "scrollView";
            // The id scrollView is searched for inside rootView like the rest. Because
            // findViewById also checks the view it is called on, an id set on the root itself
            // would be found here too.
            NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            name = "spinnerColorStoneDetailFgProductDetail";
            AppCompatSpinner spinnerColorStoneDetailFgProductDetail = rootView.findViewById(R.id.spinnerColorStoneDetailFgProductDetail);
            if (spinnerColorStoneDetailFgProductDetail == null) {
                break missingId;
            }

            name = "spinnerDiamondQlyFgProductDetail";
            AppCompatSpinner spinnerDiamondQlyFgProductDetail = rootView.findViewById(R.id.spinnerDiamondQlyFgProductDetail);
            if (spinnerDiamondQlyFgProductDetail == null) {
                break missingId;
            }

            name = "spinnerMetalQlyFgProductDetail";
            AppCompatSpinner spinnerMetalQlyFgProductDetail = rootView.findViewById(R.id.spinnerMetalQlyFgProductDetail);
            if (spinnerMetalQlyFgProductDetail == null) {
                break missingId;
            }

            name = "spinnerMetalToneFgProductDetail";
            AppCompatSpinner spinnerMetalToneFgProductDetail = rootView.findViewById(R.id.spinnerMetalToneFgProductDetail);
            if (spinnerMetalToneFgProductDetail == null) {
                break missingId;
            }

            name = "spinnerSizeFgProductDetail";
            AppCompatSpinner spinnerSizeFgProductDetail = rootView.findViewById(R.id.spinnerSizeFgProductDetail);
            if (spinnerSizeFgProductDetail == null) {
                break missingId;
            }

            name = "tableHeadingLayout";
            // The id is table_heading_layout with underscores, while name and the field use
            // tableHeadingLayout.
            TableLayout tableHeadingLayout = rootView.findViewById(R.id.table_heading_layout);
            if (tableHeadingLayout == null) {
                break missingId;
            }

            name = "tableHeadingLayout1";
            // Found under table_heading_layout1, while name reports tableHeadingLayout1.
            TableLayout tableHeadingLayout1 = rootView.findViewById(R.id.table_heading_layout1);
            if (tableHeadingLayout1 == null) {
                break missingId;
            }

            // Every lookup walks the tree on its own, so the cost of bind grows with the number of
            // ids times the size of the tree. It is paid once per binding, not on each later field
            // access.
            name = "txtAvilableStocklbl";
            AppCompatTextView txtAvilableStocklbl = rootView.findViewById(R.id.txtAvilableStocklbl);
            if (txtAvilableStocklbl == null) {
                break missingId;
            }

            name = "txtBranchFgProductDetail";
            AppCompatTextView txtBranchFgProductDetail = rootView.findViewById(R.id.txtBranchFgProductDetail);
            if (txtBranchFgProductDetail == null) {
                break missingId;
            }

            name = "txtCZWeightFgProductDetail";
            AppCompatTextView txtCZWeightFgProductDetail = rootView.findViewById(R.id.txtCZWeightFgProductDetail);
            if (txtCZWeightFgProductDetail == null) {
                break missingId;
            }

            name = "txtCross";
            TextView txtCross = rootView.findViewById(R.id.txtCross);
            if (txtCross == null) {
                break missingId;
            }

            name = "txtCustomize";
            TextView txtCustomize = rootView.findViewById(R.id.txtCustomize);
            if (txtCustomize == null) {
                break missingId;
            }

            name = "txtCzWtpcs";
            TextView txtCzWtpcs = rootView.findViewById(R.id.txtCzWtpcs);
            if (txtCzWtpcs == null) {
                break missingId;
            }

            name = "txtDeliveryDateFgProductDetail";
            AppCompatTextView txtDeliveryDateFgProductDetail = rootView.findViewById(R.id.txtDeliveryDateFgProductDetail);
            if (txtDeliveryDateFgProductDetail == null) {
                break missingId;
            }

            name = "txtDiaQly";
            TextView txtDiaQly = rootView.findViewById(R.id.txtDiaQly);
            if (txtDiaQly == null) {
                break missingId;
            }

            name = "txtDiaWt";
            TextView txtDiaWt = rootView.findViewById(R.id.txtDiaWt);
            if (txtDiaWt == null) {
                break missingId;
            }

            name = "txtDiamondQlyFgProductDetail";
            AppCompatTextView txtDiamondQlyFgProductDetail = rootView.findViewById(R.id.txtDiamondQlyFgProductDetail);
            if (txtDiamondQlyFgProductDetail == null) {
                break missingId;
            }

            name = "txtDiamondWeightFgProductDetail";
            AppCompatTextView txtDiamondWeightFgProductDetail = rootView.findViewById(R.id.txtDiamondWeightFgProductDetail);
            if (txtDiamondWeightFgProductDetail == null) {
                break missingId;
            }

            name = "txtDiamqlyValue";
            TextView txtDiamqlyValue = rootView.findViewById(R.id.txtDiamqlyValue);
            if (txtDiamqlyValue == null) {
                break missingId;
            }

            name = "txtEnsembleTheSet";
            AppCompatTextView txtEnsembleTheSet = rootView.findViewById(R.id.txtEnsembleTheSet);
            if (txtEnsembleTheSet == null) {
                break missingId;
            }

            name = "txtGrossWeightFgProductDetail";
            AppCompatTextView txtGrossWeightFgProductDetail = rootView.findViewById(R.id.txtGrossWeightFgProductDetail);
            if (txtGrossWeightFgProductDetail == null) {
                break missingId;
            }

            name = "txtGrossWt";
            TextView txtGrossWt = rootView.findViewById(R.id.txtGrossWt);
            if (txtGrossWt == null) {
                break missingId;
            }

            name = "txtImge";
            TextView txtImge = rootView.findViewById(R.id.txtImge);
            if (txtImge == null) {
                break missingId;
            }

            name = "txtInward";
            AppCompatTextView txtInward = rootView.findViewById(R.id.txtInward);
            if (txtInward == null) {
                break missingId;
            }

            name = "txtJewelCode";
            TextView txtJewelCode = rootView.findViewById(R.id.txtJewelCode);
            if (txtJewelCode == null) {
                break missingId;
            }

            name = "txtLocationFgProductDetail";
            AppCompatTextView txtLocationFgProductDetail = rootView.findViewById(R.id.txtLocationFgProductDetail);
            if (txtLocationFgProductDetail == null) {
                break missingId;
            }

            name = "txtMetalQlyValue";
            TextView txtMetalQlyValue = rootView.findViewById(R.id.txtMetalQlyValue);
            if (txtMetalQlyValue == null) {
                break missingId;
            }

            name = "txtMetalQlyValuedetails";
            AppCompatTextView txtMetalQlyValuedetails = rootView.findViewById(R.id.txtMetalQlyValuedetails);
            if (txtMetalQlyValuedetails == null) {
                break missingId;
            }

            name = "txtMetalTone";
            TextView txtMetalTone = rootView.findViewById(R.id.txtMetalTone);
            if (txtMetalTone == null) {
                break missingId;
            }

            name = "txtMetalToneValue";
            TextView txtMetalToneValue = rootView.findViewById(R.id.txtMetalToneValue);
            if (txtMetalToneValue == null) {
                break missingId;
            }

            name = "txtMetalToneValueDetails";
            AppCompatTextView txtMetalToneValueDetails = rootView.findViewById(R.id.txtMetalToneValueDetails);
            if (txtMetalToneValueDetails == null) {
                break missingId;
            }

            name = "txtNetWeightFgProductDetail";
            AppCompatTextView txtNetWeightFgProductDetail = rootView.findViewById(R.id.txtNetWeightFgProductDetail);
            if (txtNetWeightFgProductDetail == null) {
                break missingId;
            }

            name = "txtNetWt";
            TextView txtNetWt = rootView.findViewById(R.id.txtNetWt);
            if (txtNetWt == null) {
                break missingId;
            }

            name = "txtParentStyle";
            AppCompatTextView txtParentStyle = rootView.findViewById(R.id.txtParentStyle);
            if (txtParentStyle == null) {
                break missingId;
            }

            name = "txtPrice";
            TextView txtPrice = rootView.findViewById(R.id.txtPrice);
            if (txtPrice == null) {
                break missingId;
            }

            name = "txtPriceBreakUpTitleFgProductDetail";
            AppCompatTextView txtPriceBreakUpTitleFgProductDetail = rootView.findViewById(R.id.txtPriceBreakUpTitleFgProductDetail);
            if (txtPriceBreakUpTitleFgProductDetail == null) {
                break missingId;
            }

            name = "txtPriceFgProductDetail";
            // Stored in a View local, so this check only confirms that some view has the id, not
            // that it can show text.
            View txtPriceFgProductDetail = rootView.findViewById(R.id.txtPriceFgProductDetail);
            if (txtPriceFgProductDetail == null) {
                break missingId;
            }

            name = "txtProductCodeFgProductDetail";
            AppCompatTextView txtProductCodeFgProductDetail = rootView.findViewById(R.id.txtProductCodeFgProductDetail);
            if (txtProductCodeFgProductDetail == null) {
                break missingId;
            }

            name = "txtProductDescriptionFgProductDetail";
            AppCompatTextView txtProductDescriptionFgProductDetail = rootView.findViewById(R.id.txtProductDescriptionFgProductDetail);
            if (txtProductDescriptionFgProductDetail == null) {
                break missingId;
            }

            name = "txtProductNameHeaderFgProductDetail";
            AppCompatTextView txtProductNameHeaderFgProductDetail = rootView.findViewById(R.id.txtProductNameHeaderFgProductDetail);
            if (txtProductNameHeaderFgProductDetail == null) {
                break missingId;
            }

            name = "txtQtyLeft";
            TextView txtQtyLeft = rootView.findViewById(R.id.txtQtyLeft);
            if (txtQtyLeft == null) {
                break missingId;
            }

            name = "txtSize";
            TextView txtSize = rootView.findViewById(R.id.txtSize);
            if (txtSize == null) {
                break missingId;
            }

            name = "txtSizeValue";
            TextView txtSizeValue = rootView.findViewById(R.id.txtSizeValue);
            if (txtSizeValue == null) {
                break missingId;
            }

            name = "txtSliveSize";
            AppCompatTextView txtSliveSize = rootView.findViewById(R.id.txtSliveSize);
            if (txtSliveSize == null) {
                break missingId;
            }

            name = "txtSpecification";
            AppCompatTextView txtSpecification = rootView.findViewById(R.id.txtSpecification);
            if (txtSpecification == null) {
                break missingId;
            }

            name = "txtSrNo";
            TextView txtSrNo = rootView.findViewById(R.id.txtSrNo);
            if (txtSrNo == null) {
                break missingId;
            }

            name = "txtStoneWeightFgProductDetail";
            AppCompatTextView txtStoneWeightFgProductDetail = rootView.findViewById(R.id.txtStoneWeightFgProductDetail);
            if (txtStoneWeightFgProductDetail == null) {
                break missingId;
            }

            name = "txtStoneWtpcs";
            TextView txtStoneWtpcs = rootView.findViewById(R.id.txtStoneWtpcs);
            if (txtStoneWtpcs == null) {
                break missingId;
            }

            name = "txtStyleCode";
            TextView txtStyleCode = rootView.findViewById(R.id.txtStyleCode);
            if (txtStyleCode == null) {
                break missingId;
            }

            name = "txtTagWeightFgProductDetail";
            AppCompatTextView txtTagWeightFgProductDetail = rootView.findViewById(R.id.txtTagWeightFgProductDetail);
            if (txtTagWeightFgProductDetail == null) {
                break missingId;
            }

            name = "txtTotalDimAmt";
            TextView txtTotalDimAmt = rootView.findViewById(R.id.txtTotalDimAmt);
            if (txtTotalDimAmt == null) {
                break missingId;
            }

            name = "txtTotalDimPcs";
            TextView txtTotalDimPcs = rootView.findViewById(R.id.txtTotalDimPcs);
            if (txtTotalDimPcs == null) {
                break missingId;
            }

            name = "txtTotalDimWt";
            TextView txtTotalDimWt = rootView.findViewById(R.id.txtTotalDimWt);
            if (txtTotalDimWt == null) {
                break missingId;
            }

            name = "txtTotalPriceFgProductDetail";
            AppCompatTextView txtTotalPriceFgProductDetail = rootView.findViewById(R.id.txtTotalPriceFgProductDetail);
            if (txtTotalPriceFgProductDetail == null) {
                break missingId;
            }

            name = "txtlblMetalQly";
            // Final lookup. Reaching the return below proves that each id in the sequence was
            // found.
            TextView txtlblMetalQly = rootView.findViewById(R.id.txtlblMetalQly);
            if (txtlblMetalQly == null) {
                break missingId;
            }

            // The only path that creates a binding. rootView is cast to LinearLayout here, after
            // all the lookups, so a root of another class still pays for every search before
            // failing with ClassCastException. The arguments must follow the constructor's
            // parameter order exactly.
            return new ProductdetailsTestBinding((LinearLayout) rootView, containerForTagWeight,
                    containerInwardbg, containerSlivesize, edtQtyFgProductDetail,
                    etRemarkFgProductDetail, horizontalScroll, horizontalScrollDiamond,
                    imgCatalogFgProductDetail, imgNextMainImageFgProductDetail,
                    imgOrderNowFgProductDetail, imgPrevMainImageFgProductDetail,
                    imgQtyMinusFgProductDetail, imgQtyPlusFgProductDetail, imgWishListNowFgProductDetail,
                    indicatorViewPagerFgProductDetail, lblAmtDimDetails, lblBotRate, lblBotShape,
                    lblBotSize, lblBotpnter, lblDimPcsDetails, lblDimPntrDetails, lblDimWtDetails,
                    lblRateDetails, lblRawItem, lblShape, lblSizeGsize, lineCzwt, linePrice,
                    linerBranchDetails, linerCZWtDetails, linerCustomize, linerDetailsQly,
                    linerDiaQlyDetails, linerDiaWtDetails, linerDimondQly, linerGrossWt, linerItemsize,
                    linerLocationDetails, linerMetalQly, linerMetaltone, linerNetWtDetails,
                    linerStoneWt, linerStoneWtDetails, linertoneDetails, llMainDeliveryDateFgProductDetail,
                    llMainDescriptionFgProductDetail, llMainEnsembleTheSet, llMainInwardData,
                    llMainParentStyleTheSet, llMainPriceBreakUpFgProductDetail, llMainSliveSize,
                    llMainSpecification, llQtyPriceFgProductDetail, llSizeSubFgProductDetail,
                    llSubEnsembleTheSet, llSubInward, llSubMainSpecification, llSubParentStyle,
                    llSubPriceBreakUpFgProductDetail, llSubSliveSize, llmainImgFgProductDetail,
                    mainData, multiImageViewPagerFgProductDetail, recyclerViewCompleteTheSet,
                    recyclerViewParentStyle, recyclerViewPriceBreakUpListFgProductDetail,
                    recyclerViewSliveSize, rlZoomImageFgProductDetail, rvAvailableStock, scrollView,
                    spinnerColorStoneDetailFgProductDetail, spinnerDiamondQlyFgProductDetail,
                    spinnerMetalQlyFgProductDetail, spinnerMetalToneFgProductDetail,
                    spinnerSizeFgProductDetail, tableHeadingLayout, tableHeadingLayout1,
                    txtAvilableStocklbl, txtBranchFgProductDetail, txtCZWeightFgProductDetail, txtCross,
                    txtCustomize, txtCzWtpcs, txtDeliveryDateFgProductDetail, txtDiaQly, txtDiaWt,
                    txtDiamondQlyFgProductDetail, txtDiamondWeightFgProductDetail, txtDiamqlyValue,
                    txtEnsembleTheSet, txtGrossWeightFgProductDetail, txtGrossWt, txtImge, txtInward,
                    txtJewelCode, txtLocationFgProductDetail, txtMetalQlyValue,
                    txtMetalQlyValuedetails, txtMetalTone, txtMetalToneValue,
                    txtMetalToneValueDetails, txtNetWeightFgProductDetail, txtNetWt, txtParentStyle,
                    txtPrice, txtPriceBreakUpTitleFgProductDetail, txtPriceFgProductDetail,
                    txtProductCodeFgProductDetail, txtProductDescriptionFgProductDetail,
                    txtProductNameHeaderFgProductDetail, txtQtyLeft, txtSize, txtSizeValue,
                    txtSliveSize, txtSpecification, txtSrNo, txtStoneWeightFgProductDetail,
                    txtStoneWtpcs, txtStyleCode, txtTagWeightFgProductDetail, txtTotalDimAmt,
                    txtTotalDimPcs, txtTotalDimWt, txtTotalPriceFgProductDetail, txtlblMetalQly);
        }
        // Reached only through a break. concat appends the field name held in name, so the message
        // gives the binding field, which for ids such as lblRaw_Item or table_heading_layout
        // differs from the resource id. A missing view is reported as a NullPointerException, so
        // callers that catch by type must catch that.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
