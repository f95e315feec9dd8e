/*
 * Holds typed references to the views of the fragment_jewel_details layout, so callers can reach
 * them without doing their own lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and hand its root to bind. They can also call bind directly
 * with a view tree inflated elsewhere. bind looks up every id in one fixed order, stops at the
 * first one it cannot find and throws a NullPointerException naming it. Only when all lookups
 * succeed does it call the private constructor, which stores each view in a public final field;
 * the root must also be a LinearLayout, because bind casts it before construction.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;

/**
 * Implements ViewBinding, so an instance can be passed wherever that interface is expected; the
 * only method the interface adds is getRoot. Every instance is built by bind after all of its
 * lookups succeed, so each view field is non-null from construction on.
 */
public final class FragmentJewelDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
     * LinearLayout, and every other field was found by searching under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through R.id.containerForTagWeight. Like every public field here it is final, so
     * callers can change the view's state but cannot replace the reference with another view.
     */
    @NonNull
    public final LinearLayout containerForTagWeight;

    /**
     * This is the second id bind checks, so a layout lacking both this view and
     * containerForTagWeight reports only containerForTagWeight.
     */
    @NonNull
    public final LinearLayout containerInwardbg;

    /**
     * Declared as AppCompatEditText. If the layout puts a different class under
     * R.id.edtQtyFgProductDetail, the assignment in bind fails with a ClassCastException instead
     * of the missing-view error.
     */
    @NonNull
    public final AppCompatEditText edtQtyFgProductDetail;

    /**
     * Same editable type as edtQtyFgProductDetail. Any text it holds lives in the view itself,
     * since the binding keeps nothing besides view references.
     */
    @NonNull
    public final AppCompatEditText etRemarkFgProductDetail;

    /**
     * The layout's view under this id must be an AppCompatImageView or a subclass of it, or bind
     * throws while casting.
     */
    @NonNull
    public final AppCompatImageView imgCatalogFgProductDetail;

    /**
     * Looked up before imgOrderNowFgProductDetail and imgPrevMainImageFgProductDetail because the
     * lookups in bind follow this field order, which sorts names with uppercase letters before
     * lowercase ones.
     */
    @NonNull
    public final AppCompatImageView imgNextMainImageFgProductDetail;

    /**
     * Only the reference is held here; the binding registers no listener and sets no image on this
     * or any other view.
     */
    @NonNull
    public final AppCompatImageView imgOrderNowFgProductDetail;

    @NonNull
    public final AppCompatImageView imgPrevMainImageFgProductDetail;

    /**
     * This field, imgQtyPlusFgProductDetail and edtQtyFgProductDetail are plain references with no
     * link between them in this class; any interplay must be wired up by whoever owns the binding.
     */
    @NonNull
    public final AppCompatImageView imgQtyMinusFgProductDetail;

    @NonNull
    public final AppCompatImageView imgQtyPlusFgProductDetail;

    @NonNull
    public final AppCompatImageView imgWishListNowFgProductDetail;

    /**
     * Typed as the app's ViewPagerIndicator, so the layout must declare that class, or a subclass
     * of it, under R.id.indicatorViewPagerFgProductDetail.
     */
    @NonNull
    public final ViewPagerIndicator indicatorViewPagerFgProductDetail;

    /**
     * First of twelve liner* fields, all LinearLayout. Their lookups run back to back in bind,
     * from linerCustomize through linertoneDetails.
     */
    @NonNull
    public final LinearLayout linerCustomize;

    @NonNull
    public final LinearLayout linerDetailsQly;

    @NonNull
    public final LinearLayout linerDiaWtDetails;

    @NonNull
    public final LinearLayout linerDimondQly;

    /**
     * Every field is required: bind has no optional lookup, so removing this id from the layout
     * makes every bind call throw, even if no caller reads linerGrossWt.
     */
    @NonNull
    public final LinearLayout linerGrossWt;

    @NonNull
    public final LinearLayout linerItemsize;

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

    /**
     * Sorts after linerStoneWtDetails because a capital S orders before a lowercase t. bind checks
     * it in the same position.
     */
    @NonNull
    public final LinearLayout linertoneDetails;

    /**
     * The llMain*, llSub* and other ll* fields that follow are all LinearLayout. A missing id
     * among them stops bind before the RecyclerView and spinner lookups run.
     */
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
    public final LinearLayout llQtyPriceFgProductDetail;

    @NonNull
    public final LinearLayout llSizeSubFgProductDetail;

    @NonNull
    public final LinearLayout llSubEnsembleTheSet;

    @NonNull
    public final LinearLayout llSubInward;

    @NonNull
    public final LinearLayout llSubParentStyle;

    @NonNull
    public final LinearLayout llSubPriceBreakUpFgProductDetail;

    /**
     * Its lowercase m puts it after every llSub* field, making it the last of the ll* lookups in
     * bind.
     */
    @NonNull
    public final LinearLayout llmainImgFgProductDetail;

    /**
     * Typed as the app's HeightWrappingViewPager. Any view under this id that is not a
     * HeightWrappingViewPager fails the cast in bind with a ClassCastException.
     */
    @NonNull
    public final HeightWrappingViewPager multiImageViewPagerFgProductDetail;

    /**
     * One of four RecyclerView fields. The binding sets no adapter on any of them, so their
     * contents depend on what the caller or the layout sets.
     */
    @NonNull
    public final RecyclerView recyclerViewCompleteTheSet;

    @NonNull
    public final RecyclerView recyclerViewParentStyle;

    @NonNull
    public final RecyclerView recyclerViewPriceBreakUpListFgProductDetail;

    /**
     * The only RelativeLayout among the fields. Its lookup falls between two RecyclerView lookups
     * because rl sorts after re and before rv.
     */
    @NonNull
    public final RelativeLayout rlZoomImageFgProductDetail;

    @NonNull
    public final RecyclerView rvAvailableStock;

    /**
     * The first of five AppCompatSpinner fields. The binding attaches neither adapters nor
     * selection listeners to any of them.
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
     * The fields from here on are text views. Some are typed AppCompatTextView and some plain
     * TextView, and each must match the class the layout declares under its id, or a subclass of
     * it.
     */
    @NonNull
    public final AppCompatTextView txtDeliveryDateFgProductDetail;

    @NonNull
    public final AppCompatTextView txtDiamondWeightFgProductDetail;

    /**
     * Declared as plain TextView. Because AppCompatTextView extends TextView, a layout view of
     * either class fits here, whereas an AppCompatTextView field rejects a plain TextView.
     */
    @NonNull
    public final TextView txtDiamqlyValue;

    @NonNull
    public final AppCompatTextView txtEnsembleTheSet;

    @NonNull
    public final AppCompatTextView txtGrossWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtInward;

    /**
     * Differs from txtMetalQlyValuedetails in type as well as name: this one is a TextView, that
     * one an AppCompatTextView.
     */
    @NonNull
    public final TextView txtMetalQlyValue;

    @NonNull
    public final AppCompatTextView txtMetalQlyValuedetails;

    @NonNull
    public final TextView txtMetalToneValue;

    @NonNull
    public final AppCompatTextView txtMetalToneValueDetails;

    @NonNull
    public final AppCompatTextView txtNetWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtParentStyle;

    @NonNull
    public final AppCompatTextView txtPriceBreakUpTitleFgProductDetail;

    @NonNull
    public final TextView txtPriceFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductCodeFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductDescriptionFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductNameHeaderFgProductDetail;

    /**
     * A plain TextView found under R.id.txtQtyLeft. Like the other fields, it is non-null for the
     * binding's whole life.
     */
    @NonNull
    public final TextView txtQtyLeft;

    @NonNull
    public final TextView txtSizeValue;

    @NonNull
    public final AppCompatTextView txtStoneWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtTagWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtTotalPriceFgProductDetail;

    /**
     * The txtlbl* fields come last because a lowercase l sorts after the capital letter that
     * begins every other txt* suffix.
     */
    @NonNull
    public final TextView txtlblDia;

    @NonNull
    public final TextView txtlblDiaQly;

    @NonNull
    public final TextView txtlblJewelcode;

    @NonNull
    public final TextView txtlblNetWt;

    private FragmentJewelDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerForTagWeight, @NonNull LinearLayout containerInwardbg,
            @NonNull AppCompatEditText edtQtyFgProductDetail,
            @NonNull AppCompatEditText etRemarkFgProductDetail,
            @NonNull AppCompatImageView imgCatalogFgProductDetail,
            @NonNull AppCompatImageView imgNextMainImageFgProductDetail,
            @NonNull AppCompatImageView imgOrderNowFgProductDetail,
            @NonNull AppCompatImageView imgPrevMainImageFgProductDetail,
            @NonNull AppCompatImageView imgQtyMinusFgProductDetail,
            @NonNull AppCompatImageView imgQtyPlusFgProductDetail,
            @NonNull AppCompatImageView imgWishListNowFgProductDetail,
            @NonNull ViewPagerIndicator indicatorViewPagerFgProductDetail,
            @NonNull LinearLayout linerCustomize, @NonNull LinearLayout linerDetailsQly,
            @NonNull LinearLayout linerDiaWtDetails, @NonNull LinearLayout linerDimondQly,
            @NonNull LinearLayout linerGrossWt, @NonNull LinearLayout linerItemsize,
            @NonNull LinearLayout linerMetalQly, @NonNull LinearLayout linerMetaltone,
            @NonNull LinearLayout linerNetWtDetails, @NonNull LinearLayout linerStoneWt,
            @NonNull LinearLayout linerStoneWtDetails, @NonNull LinearLayout linertoneDetails,
            @NonNull LinearLayout llMainDeliveryDateFgProductDetail,
            @NonNull LinearLayout llMainDescriptionFgProductDetail,
            @NonNull LinearLayout llMainEnsembleTheSet, @NonNull LinearLayout llMainInwardData,
            @NonNull LinearLayout llMainParentStyleTheSet,
            @NonNull LinearLayout llMainPriceBreakUpFgProductDetail,
            @NonNull LinearLayout llQtyPriceFgProductDetail,
            @NonNull LinearLayout llSizeSubFgProductDetail,
            @NonNull LinearLayout llSubEnsembleTheSet, @NonNull LinearLayout llSubInward,
            @NonNull LinearLayout llSubParentStyle,
            @NonNull LinearLayout llSubPriceBreakUpFgProductDetail,
            @NonNull LinearLayout llmainImgFgProductDetail,
            @NonNull HeightWrappingViewPager multiImageViewPagerFgProductDetail,
            @NonNull RecyclerView recyclerViewCompleteTheSet,
            @NonNull RecyclerView recyclerViewParentStyle,
            @NonNull RecyclerView recyclerViewPriceBreakUpListFgProductDetail,
            @NonNull RelativeLayout rlZoomImageFgProductDetail,
            @NonNull RecyclerView rvAvailableStock,
            @NonNull AppCompatSpinner spinnerColorStoneDetailFgProductDetail,
            @NonNull AppCompatSpinner spinnerDiamondQlyFgProductDetail,
            @NonNull AppCompatSpinner spinnerMetalQlyFgProductDetail,
            @NonNull AppCompatSpinner spinnerMetalToneFgProductDetail,
            @NonNull AppCompatSpinner spinnerSizeFgProductDetail,
            @NonNull AppCompatTextView txtDeliveryDateFgProductDetail,
            @NonNull AppCompatTextView txtDiamondWeightFgProductDetail,
            @NonNull TextView txtDiamqlyValue, @NonNull AppCompatTextView txtEnsembleTheSet,
            @NonNull AppCompatTextView txtGrossWeightFgProductDetail,
            @NonNull AppCompatTextView txtInward, @NonNull TextView txtMetalQlyValue,
            @NonNull AppCompatTextView txtMetalQlyValuedetails,
            @NonNull TextView txtMetalToneValue,
            @NonNull AppCompatTextView txtMetalToneValueDetails,
            @NonNull AppCompatTextView txtNetWeightFgProductDetail,
            @NonNull AppCompatTextView txtParentStyle,
            @NonNull AppCompatTextView txtPriceBreakUpTitleFgProductDetail,
            @NonNull TextView txtPriceFgProductDetail,
            @NonNull AppCompatTextView txtProductCodeFgProductDetail,
            @NonNull AppCompatTextView txtProductDescriptionFgProductDetail,
            @NonNull AppCompatTextView txtProductNameHeaderFgProductDetail,
            @NonNull TextView txtQtyLeft, @NonNull TextView txtSizeValue,
            @NonNull AppCompatTextView txtStoneWeightFgProductDetail,
            @NonNull AppCompatTextView txtTagWeightFgProductDetail,
            @NonNull AppCompatTextView txtTotalPriceFgProductDetail, @NonNull TextView txtlblDia,
            @NonNull TextView txtlblDiaQly, @NonNull TextView txtlblJewelcode,
            @NonNull TextView txtlblNetWt) {
        // Stores the root exactly as bind passed it; getRoot returns this same reference.
        this.rootView = rootView;
        // Each remaining line copies one argument into the field of the same name, in parameter
        // order. None of them checks for null; they rely on bind having done so.
        this.containerForTagWeight = containerForTagWeight;
        this.containerInwardbg = containerInwardbg;
        this.edtQtyFgProductDetail = edtQtyFgProductDetail;
        this.etRemarkFgProductDetail = etRemarkFgProductDetail;
        this.imgCatalogFgProductDetail = imgCatalogFgProductDetail;
        this.imgNextMainImageFgProductDetail = imgNextMainImageFgProductDetail;
        this.imgOrderNowFgProductDetail = imgOrderNowFgProductDetail;
        this.imgPrevMainImageFgProductDetail = imgPrevMainImageFgProductDetail;
        this.imgQtyMinusFgProductDetail = imgQtyMinusFgProductDetail;
        this.imgQtyPlusFgProductDetail = imgQtyPlusFgProductDetail;
        this.imgWishListNowFgProductDetail = imgWishListNowFgProductDetail;
        this.indicatorViewPagerFgProductDetail = indicatorViewPagerFgProductDetail;
        this.linerCustomize = linerCustomize;
        this.linerDetailsQly = linerDetailsQly;
        this.linerDiaWtDetails = linerDiaWtDetails;
        this.linerDimondQly = linerDimondQly;
        this.linerGrossWt = linerGrossWt;
        this.linerItemsize = linerItemsize;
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
        this.llQtyPriceFgProductDetail = llQtyPriceFgProductDetail;
        this.llSizeSubFgProductDetail = llSizeSubFgProductDetail;
        this.llSubEnsembleTheSet = llSubEnsembleTheSet;
        this.llSubInward = llSubInward;
        this.llSubParentStyle = llSubParentStyle;
        this.llSubPriceBreakUpFgProductDetail = llSubPriceBreakUpFgProductDetail;
        this.llmainImgFgProductDetail = llmainImgFgProductDetail;
        this.multiImageViewPagerFgProductDetail = multiImageViewPagerFgProductDetail;
        this.recyclerViewCompleteTheSet = recyclerViewCompleteTheSet;
        this.recyclerViewParentStyle = recyclerViewParentStyle;
        this.recyclerViewPriceBreakUpListFgProductDetail = recyclerViewPriceBreakUpListFgProductDetail;
        this.rlZoomImageFgProductDetail = rlZoomImageFgProductDetail;
        this.rvAvailableStock = rvAvailableStock;
        this.spinnerColorStoneDetailFgProductDetail = spinnerColorStoneDetailFgProductDetail;
        this.spinnerDiamondQlyFgProductDetail = spinnerDiamondQlyFgProductDetail;
        this.spinnerMetalQlyFgProductDetail = spinnerMetalQlyFgProductDetail;
        this.spinnerMetalToneFgProductDetail = spinnerMetalToneFgProductDetail;
        this.spinnerSizeFgProductDetail = spinnerSizeFgProductDetail;
        this.txtDeliveryDateFgProductDetail = txtDeliveryDateFgProductDetail;
        this.txtDiamondWeightFgProductDetail = txtDiamondWeightFgProductDetail;
        this.txtDiamqlyValue = txtDiamqlyValue;
        this.txtEnsembleTheSet = txtEnsembleTheSet;
        this.txtGrossWeightFgProductDetail = txtGrossWeightFgProductDetail;
        this.txtInward = txtInward;
        this.txtMetalQlyValue = txtMetalQlyValue;
        this.txtMetalQlyValuedetails = txtMetalQlyValuedetails;
        this.txtMetalToneValue = txtMetalToneValue;
        this.txtMetalToneValueDetails = txtMetalToneValueDetails;
        this.txtNetWeightFgProductDetail = txtNetWeightFgProductDetail;
        this.txtParentStyle = txtParentStyle;
        this.txtPriceBreakUpTitleFgProductDetail = txtPriceBreakUpTitleFgProductDetail;
        this.txtPriceFgProductDetail = txtPriceFgProductDetail;
        this.txtProductCodeFgProductDetail = txtProductCodeFgProductDetail;
        this.txtProductDescriptionFgProductDetail = txtProductDescriptionFgProductDetail;
        this.txtProductNameHeaderFgProductDetail = txtProductNameHeaderFgProductDetail;
        this.txtQtyLeft = txtQtyLeft;
        this.txtSizeValue = txtSizeValue;
        this.txtStoneWeightFgProductDetail = txtStoneWeightFgProductDetail;
        this.txtTagWeightFgProductDetail = txtTagWeightFgProductDetail;
        this.txtTotalPriceFgProductDetail = txtTotalPriceFgProductDetail;
        this.txtlblDia = txtlblDia;
        this.txtlblDiaQly = txtlblDiaQly;
        this.txtlblJewelcode = txtlblJewelcode;
        this.txtlblNetWt = txtlblNetWt;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast. It returns the view bind received, whether or not that
     * view has been added to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout parameters from the XML
     * therefore are not applied through a parent, and the caller must add the returned root to a
     * view tree itself.
     */
    @NonNull
    public static FragmentJewelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When parent is given, it
     * supplies layout parameters even if attachToParent is false.
     */
    @NonNull
    public static FragmentJewelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the layout's own root rather
        // than parent. That root is what bind needs, and the attach is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_jewel_details, parent, false);
        // parent must be non-null whenever attachToParent is true. With a null parent, the addView
        // call throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so if bind throws for a missing view, the inflated root
        // stays attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view, whether it comes from the inflate methods or was inflated elsewhere,
     * provided its tree holds every listed id with a matching class and the view itself is a
     * LinearLayout. findViewById checks rootView itself as well as all of its descendants.
     */
    @NonNull
    public static FragmentJewelDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        // The labeled block lets every failed lookup leave through a single break to the shared
        // error code after it. The success path returns from inside the block, so the code after
        // the block runs only on a miss.
        missingId: {
            // Setting id before each findViewById is what lets the code after the block know which
            // lookup failed. If an assignment came after its lookup, a failure would be reported
            // under the previous id.
            id = R.id.containerForTagWeight;
            // findViewById is generic, so assigning its result to a LinearLayout local casts it. A
            // view of the wrong class under this id throws a ClassCastException, not the
            // missing-view error.
            LinearLayout containerForTagWeight = rootView.findViewById(id);
            // A null result means no view in rootView's tree carries this id. Breaking here skips
            // all later lookups, so only the first missing id is ever reported.
            if (containerForTagWeight == null) {
                break missingId;
            }

            // If several views in the tree share an id, findViewById returns the first one its
            // search reaches, and only that one is bound.
            id = R.id.containerInwardbg;
            LinearLayout containerInwardbg = rootView.findViewById(id);
            if (containerInwardbg == null) {
                break missingId;
            }

            id = R.id.edtQtyFgProductDetail;
            AppCompatEditText edtQtyFgProductDetail = rootView.findViewById(id);
            if (edtQtyFgProductDetail == null) {
                break missingId;
            }

            id = R.id.etRemarkFgProductDetail;
            AppCompatEditText etRemarkFgProductDetail = rootView.findViewById(id);
            if (etRemarkFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgCatalogFgProductDetail;
            AppCompatImageView imgCatalogFgProductDetail = rootView.findViewById(id);
            if (imgCatalogFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgNextMainImageFgProductDetail;
            AppCompatImageView imgNextMainImageFgProductDetail = rootView.findViewById(id);
            if (imgNextMainImageFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgOrderNowFgProductDetail;
            AppCompatImageView imgOrderNowFgProductDetail = rootView.findViewById(id);
            if (imgOrderNowFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgPrevMainImageFgProductDetail;
            AppCompatImageView imgPrevMainImageFgProductDetail = rootView.findViewById(id);
            if (imgPrevMainImageFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgQtyMinusFgProductDetail;
            AppCompatImageView imgQtyMinusFgProductDetail = rootView.findViewById(id);
            if (imgQtyMinusFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgQtyPlusFgProductDetail;
            AppCompatImageView imgQtyPlusFgProductDetail = rootView.findViewById(id);
            if (imgQtyPlusFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgWishListNowFgProductDetail;
            AppCompatImageView imgWishListNowFgProductDetail = rootView.findViewById(id);
            if (imgWishListNowFgProductDetail == null) {
                break missingId;
            }

            id = R.id.indicatorViewPagerFgProductDetail;
            ViewPagerIndicator indicatorViewPagerFgProductDetail = rootView.findViewById(id);
            if (indicatorViewPagerFgProductDetail == null) {
                break missingId;
            }

            // The twelve liner* lookups start here. Example of ordering: if both linerGrossWt and
            // txtlblNetWt are missing, the break at linerGrossWt fires first and the message names
            // only linerGrossWt.
            id = R.id.linerCustomize;
            LinearLayout linerCustomize = rootView.findViewById(id);
            if (linerCustomize == null) {
                break missingId;
            }

            id = R.id.linerDetailsQly;
            LinearLayout linerDetailsQly = rootView.findViewById(id);
            if (linerDetailsQly == null) {
                break missingId;
            }

            id = R.id.linerDiaWtDetails;
            LinearLayout linerDiaWtDetails = rootView.findViewById(id);
            if (linerDiaWtDetails == null) {
                break missingId;
            }

            id = R.id.linerDimondQly;
            LinearLayout linerDimondQly = rootView.findViewById(id);
            if (linerDimondQly == null) {
                break missingId;
            }

            id = R.id.linerGrossWt;
            LinearLayout linerGrossWt = rootView.findViewById(id);
            if (linerGrossWt == null) {
                break missingId;
            }

            id = R.id.linerItemsize;
            LinearLayout linerItemsize = rootView.findViewById(id);
            if (linerItemsize == null) {
                break missingId;
            }

            id = R.id.linerMetalQly;
            LinearLayout linerMetalQly = rootView.findViewById(id);
            if (linerMetalQly == null) {
                break missingId;
            }

            id = R.id.linerMetaltone;
            LinearLayout linerMetaltone = rootView.findViewById(id);
            if (linerMetaltone == null) {
                break missingId;
            }

            id = R.id.linerNetWtDetails;
            LinearLayout linerNetWtDetails = rootView.findViewById(id);
            if (linerNetWtDetails == null) {
                break missingId;
            }

            id = R.id.linerStoneWt;
            LinearLayout linerStoneWt = rootView.findViewById(id);
            if (linerStoneWt == null) {
                break missingId;
            }

            id = R.id.linerStoneWtDetails;
            LinearLayout linerStoneWtDetails = rootView.findViewById(id);
            if (linerStoneWtDetails == null) {
                break missingId;
            }

            id = R.id.linertoneDetails;
            LinearLayout linertoneDetails = rootView.findViewById(id);
            if (linertoneDetails == null) {
                break missingId;
            }

            // From here through llmainImgFgProductDetail every lookup is a LinearLayout again,
            // checked the same way as the ones above.
            id = R.id.llMainDeliveryDateFgProductDetail;
            LinearLayout llMainDeliveryDateFgProductDetail = rootView.findViewById(id);
            if (llMainDeliveryDateFgProductDetail == null) {
                break missingId;
            }

            id = R.id.llMainDescriptionFgProductDetail;
            LinearLayout llMainDescriptionFgProductDetail = rootView.findViewById(id);
            if (llMainDescriptionFgProductDetail == null) {
                break missingId;
            }

            id = R.id.llMainEnsembleTheSet;
            LinearLayout llMainEnsembleTheSet = rootView.findViewById(id);
            if (llMainEnsembleTheSet == null) {
                break missingId;
            }

            // Worked case: if R.id.llMainInwardData is absent, id still holds that value when the
            // break runs, and the thrown message reads "Missing required view with ID:
            // llMainInwardData".
            id = R.id.llMainInwardData;
            LinearLayout llMainInwardData = rootView.findViewById(id);
            if (llMainInwardData == null) {
                break missingId;
            }

            id = R.id.llMainParentStyleTheSet;
            LinearLayout llMainParentStyleTheSet = rootView.findViewById(id);
            if (llMainParentStyleTheSet == null) {
                break missingId;
            }

            id = R.id.llMainPriceBreakUpFgProductDetail;
            LinearLayout llMainPriceBreakUpFgProductDetail = rootView.findViewById(id);
            if (llMainPriceBreakUpFgProductDetail == null) {
                break missingId;
            }

            id = R.id.llQtyPriceFgProductDetail;
            LinearLayout llQtyPriceFgProductDetail = rootView.findViewById(id);
            if (llQtyPriceFgProductDetail == null) {
                break missingId;
            }

            id = R.id.llSizeSubFgProductDetail;
            LinearLayout llSizeSubFgProductDetail = rootView.findViewById(id);
            if (llSizeSubFgProductDetail == null) {
                break missingId;
            }

            id = R.id.llSubEnsembleTheSet;
            LinearLayout llSubEnsembleTheSet = rootView.findViewById(id);
            if (llSubEnsembleTheSet == null) {
                break missingId;
            }

            id = R.id.llSubInward;
            LinearLayout llSubInward = rootView.findViewById(id);
            if (llSubInward == null) {
                break missingId;
            }

            id = R.id.llSubParentStyle;
            LinearLayout llSubParentStyle = rootView.findViewById(id);
            if (llSubParentStyle == null) {
                break missingId;
            }

            id = R.id.llSubPriceBreakUpFgProductDetail;
            LinearLayout llSubPriceBreakUpFgProductDetail = rootView.findViewById(id);
            if (llSubPriceBreakUpFgProductDetail == null) {
                break missingId;
            }

            // Checked after all the llSub* lookups because of its lowercase m. A layout that
            // renames it to llMainImgFgProductDetail would fail here, since ids are matched by
            // exact name.
            id = R.id.llmainImgFgProductDetail;
            LinearLayout llmainImgFgProductDetail = rootView.findViewById(id);
            if (llmainImgFgProductDetail == null) {
                break missingId;
            }

            // The cast to HeightWrappingViewPager happens on this assignment, so a class mismatch
            // surfaces here as a ClassCastException with no id in its message.
            id = R.id.multiImageViewPagerFgProductDetail;
            HeightWrappingViewPager multiImageViewPagerFgProductDetail = rootView.findViewById(id);
            if (multiImageViewPagerFgProductDetail == null) {
                break missingId;
            }

            // Four RecyclerView lookups, interleaved below with the rlZoomImageFgProductDetail
            // lookup, follow in sorted-name order.
            id = R.id.recyclerViewCompleteTheSet;
            RecyclerView recyclerViewCompleteTheSet = rootView.findViewById(id);
            if (recyclerViewCompleteTheSet == null) {
                break missingId;
            }

            id = R.id.recyclerViewParentStyle;
            RecyclerView recyclerViewParentStyle = rootView.findViewById(id);
            if (recyclerViewParentStyle == null) {
                break missingId;
            }

            id = R.id.recyclerViewPriceBreakUpListFgProductDetail;
            RecyclerView recyclerViewPriceBreakUpListFgProductDetail = rootView.findViewById(id);
            if (recyclerViewPriceBreakUpListFgProductDetail == null) {
                break missingId;
            }

            id = R.id.rlZoomImageFgProductDetail;
            RelativeLayout rlZoomImageFgProductDetail = rootView.findViewById(id);
            if (rlZoomImageFgProductDetail == null) {
                break missingId;
            }

            id = R.id.rvAvailableStock;
            RecyclerView rvAvailableStock = rootView.findViewById(id);
            if (rvAvailableStock == null) {
                break missingId;
            }

            // The five spinner lookups run consecutively; any missing one stops bind before the
            // text-view lookups begin.
            id = R.id.spinnerColorStoneDetailFgProductDetail;
            AppCompatSpinner spinnerColorStoneDetailFgProductDetail = rootView.findViewById(id);
            if (spinnerColorStoneDetailFgProductDetail == null) {
                break missingId;
            }

            id = R.id.spinnerDiamondQlyFgProductDetail;
            AppCompatSpinner spinnerDiamondQlyFgProductDetail = rootView.findViewById(id);
            if (spinnerDiamondQlyFgProductDetail == null) {
                break missingId;
            }

            id = R.id.spinnerMetalQlyFgProductDetail;
            AppCompatSpinner spinnerMetalQlyFgProductDetail = rootView.findViewById(id);
            if (spinnerMetalQlyFgProductDetail == null) {
                break missingId;
            }

            id = R.id.spinnerMetalToneFgProductDetail;
            AppCompatSpinner spinnerMetalToneFgProductDetail = rootView.findViewById(id);
            if (spinnerMetalToneFgProductDetail == null) {
                break missingId;
            }

            id = R.id.spinnerSizeFgProductDetail;
            AppCompatSpinner spinnerSizeFgProductDetail = rootView.findViewById(id);
            if (spinnerSizeFgProductDetail == null) {
                break missingId;
            }

            // The text-view lookups start here. Each local's declared type decides which cast the
            // assignment performs.
            id = R.id.txtDeliveryDateFgProductDetail;
            AppCompatTextView txtDeliveryDateFgProductDetail = rootView.findViewById(id);
            if (txtDeliveryDateFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtDiamondWeightFgProductDetail;
            AppCompatTextView txtDiamondWeightFgProductDetail = rootView.findViewById(id);
            if (txtDiamondWeightFgProductDetail == null) {
                break missingId;
            }

            // This local is a plain TextView, so the lookup accepts either a TextView or an
            // AppCompatTextView from the layout.
            id = R.id.txtDiamqlyValue;
            TextView txtDiamqlyValue = rootView.findViewById(id);
            if (txtDiamqlyValue == null) {
                break missingId;
            }

            id = R.id.txtEnsembleTheSet;
            AppCompatTextView txtEnsembleTheSet = rootView.findViewById(id);
            if (txtEnsembleTheSet == null) {
                break missingId;
            }

            id = R.id.txtGrossWeightFgProductDetail;
            AppCompatTextView txtGrossWeightFgProductDetail = rootView.findViewById(id);
            if (txtGrossWeightFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtInward;
            AppCompatTextView txtInward = rootView.findViewById(id);
            if (txtInward == null) {
                break missingId;
            }

            id = R.id.txtMetalQlyValue;
            TextView txtMetalQlyValue = rootView.findViewById(id);
            if (txtMetalQlyValue == null) {
                break missingId;
            }

            // Both txtMetalQlyValue and txtMetalQlyValuedetails must exist as separate ids; their
            // names differ only in the trailing suffix, so an id typo in the layout would report
            // one of them as missing.
            id = R.id.txtMetalQlyValuedetails;
            AppCompatTextView txtMetalQlyValuedetails = rootView.findViewById(id);
            if (txtMetalQlyValuedetails == null) {
                break missingId;
            }

            id = R.id.txtMetalToneValue;
            TextView txtMetalToneValue = rootView.findViewById(id);
            if (txtMetalToneValue == null) {
                break missingId;
            }

            id = R.id.txtMetalToneValueDetails;
            AppCompatTextView txtMetalToneValueDetails = rootView.findViewById(id);
            if (txtMetalToneValueDetails == null) {
                break missingId;
            }

            id = R.id.txtNetWeightFgProductDetail;
            AppCompatTextView txtNetWeightFgProductDetail = rootView.findViewById(id);
            if (txtNetWeightFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtParentStyle;
            AppCompatTextView txtParentStyle = rootView.findViewById(id);
            if (txtParentStyle == null) {
                break missingId;
            }

            id = R.id.txtPriceBreakUpTitleFgProductDetail;
            AppCompatTextView txtPriceBreakUpTitleFgProductDetail = rootView.findViewById(id);
            if (txtPriceBreakUpTitleFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtPriceFgProductDetail;
            TextView txtPriceFgProductDetail = rootView.findViewById(id);
            if (txtPriceFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtProductCodeFgProductDetail;
            AppCompatTextView txtProductCodeFgProductDetail = rootView.findViewById(id);
            if (txtProductCodeFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtProductDescriptionFgProductDetail;
            AppCompatTextView txtProductDescriptionFgProductDetail = rootView.findViewById(id);
            if (txtProductDescriptionFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtProductNameHeaderFgProductDetail;
            AppCompatTextView txtProductNameHeaderFgProductDetail = rootView.findViewById(id);
            if (txtProductNameHeaderFgProductDetail == null) {
                break missingId;
            }

            // Another plain TextView lookup; a mismatch in class throws at this assignment, before
            // any later id is checked.
            id = R.id.txtQtyLeft;
            TextView txtQtyLeft = rootView.findViewById(id);
            if (txtQtyLeft == null) {
                break missingId;
            }

            id = R.id.txtSizeValue;
            TextView txtSizeValue = rootView.findViewById(id);
            if (txtSizeValue == null) {
                break missingId;
            }

            id = R.id.txtStoneWeightFgProductDetail;
            AppCompatTextView txtStoneWeightFgProductDetail = rootView.findViewById(id);
            if (txtStoneWeightFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtTagWeightFgProductDetail;
            AppCompatTextView txtTagWeightFgProductDetail = rootView.findViewById(id);
            if (txtTagWeightFgProductDetail == null) {
                break missingId;
            }

            id = R.id.txtTotalPriceFgProductDetail;
            AppCompatTextView txtTotalPriceFgProductDetail = rootView.findViewById(id);
            if (txtTotalPriceFgProductDetail == null) {
                break missingId;
            }

            // The four txtlbl* lookups close the sequence. Each is a plain TextView.
            id = R.id.txtlblDia;
            TextView txtlblDia = rootView.findViewById(id);
            if (txtlblDia == null) {
                break missingId;
            }

            id = R.id.txtlblDiaQly;
            TextView txtlblDiaQly = rootView.findViewById(id);
            if (txtlblDiaQly == null) {
                break missingId;
            }

            id = R.id.txtlblJewelcode;
            TextView txtlblJewelcode = rootView.findViewById(id);
            if (txtlblJewelcode == null) {
                break missingId;
            }

            // This is the last check. Once it passes, every local is non-null and control reaches
            // the constructor call.
            id = R.id.txtlblNetWt;
            TextView txtlblNetWt = rootView.findViewById(id);
            if (txtlblNetWt == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout comes only after all lookups pass, so a root of
            // another class that has every id throws a ClassCastException here rather than the
            // missing-view error. The arguments follow the constructor's parameter order exactly.
            return new FragmentJewelDetailsBinding((LinearLayout) rootView, containerForTagWeight,
                    containerInwardbg, edtQtyFgProductDetail, etRemarkFgProductDetail,
                    imgCatalogFgProductDetail, imgNextMainImageFgProductDetail,
                    imgOrderNowFgProductDetail, imgPrevMainImageFgProductDetail,
                    imgQtyMinusFgProductDetail, imgQtyPlusFgProductDetail,
                    imgWishListNowFgProductDetail, indicatorViewPagerFgProductDetail, linerCustomize,
                    linerDetailsQly, linerDiaWtDetails, linerDimondQly, linerGrossWt, linerItemsize,
                    linerMetalQly, linerMetaltone, linerNetWtDetails, linerStoneWt,
                    linerStoneWtDetails, linertoneDetails, llMainDeliveryDateFgProductDetail,
                    llMainDescriptionFgProductDetail, llMainEnsembleTheSet, llMainInwardData,
                    llMainParentStyleTheSet, llMainPriceBreakUpFgProductDetail,
                    llQtyPriceFgProductDetail, llSizeSubFgProductDetail, llSubEnsembleTheSet,
                    llSubInward, llSubParentStyle, llSubPriceBreakUpFgProductDetail,
                    llmainImgFgProductDetail, multiImageViewPagerFgProductDetail,
                    recyclerViewCompleteTheSet, recyclerViewParentStyle,
                    recyclerViewPriceBreakUpListFgProductDetail, rlZoomImageFgProductDetail,
                    rvAvailableStock, spinnerColorStoneDetailFgProductDetail,
                    spinnerDiamondQlyFgProductDetail, spinnerMetalQlyFgProductDetail,
                    spinnerMetalToneFgProductDetail, spinnerSizeFgProductDetail,
                    txtDeliveryDateFgProductDetail, txtDiamondWeightFgProductDetail,
                    txtDiamqlyValue, txtEnsembleTheSet, txtGrossWeightFgProductDetail, txtInward,
                    txtMetalQlyValue, txtMetalQlyValuedetails, txtMetalToneValue,
                    txtMetalToneValueDetails, txtNetWeightFgProductDetail, txtParentStyle,
                    txtPriceBreakUpTitleFgProductDetail, txtPriceFgProductDetail,
                    txtProductCodeFgProductDetail, txtProductDescriptionFgProductDetail,
                    txtProductNameHeaderFgProductDetail, txtQtyLeft, txtSizeValue,
                    txtStoneWeightFgProductDetail, txtTagWeightFgProductDetail,
                    txtTotalPriceFgProductDetail, txtlblDia, txtlblDiaQly, txtlblJewelcode,
                    txtlblNetWt);
        }
        // Reached only through a break, with id still holding the failed lookup's value.
        // getResourceEntryName turns it into the id's bare name, without package or type prefix.
        // This local can share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // Throws instead of returning, so callers of bind or either inflate method never receive a
        // binding with some views missing. For example, if R.id.rvAvailableStock is absent, the
        // message is "Missing required view with ID: rvAvailableStock".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
