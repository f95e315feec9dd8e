/*
 * Holds typed references to the root and 39 child views of the cell_product_detail layout, so
 * callers reach each view through a field instead of repeated id lookups. Instances are built only
 * through bind, either directly on a view that is already inflated or through inflate, which
 * creates the view tree first and then hands its root to bind. bind looks up every view by id in a
 * fixed order and builds the object only when all are found; otherwise it throws and names the
 * first missing id. After construction nothing changes: every reference is final, and getRoot
 * returns the same root each time.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Implements ViewBinding, so code that only knows the interface can still get the root through
 * getRoot. The constructor is private, so instances come only from bind, and bind guarantees that
 * every field below was found and is non-null.
 */
public final class CellProductDetailBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot. bind casts the view it receives to
     * LinearLayout, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is assigned once in the constructor and points to a view
     * found by id inside the root's tree. It is also the first id that bind checks.
     */
    @NonNull
    public final LinearLayout containerForTagWeight;

    /**
     * Both AppCompatEditText fields are filled from views whose ids equal their names. If the
     * layout element with that id has a different class, the assignment in bind throws
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final AppCompatEditText edtQtyFgProductDetail;

    @NonNull
    public final AppCompatEditText etRemarkFgProductDetail;

    /**
     * The six image views from here to imgQtyPlusFgProductDetail are looked up in bind in this
     * same order. If several are absent, the error message names the earliest one in this order.
     */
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

    /**
     * Typed as ViewPagerIndicator from the project's Util package. The layout element with this id
     * must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final ViewPagerIndicator indicatorViewPagerFgProductDetail;

    /**
     * The nine LinearLayout fields from here to llmainImgFgProductDetail keep the exact spelling
     * of their ids, including the lowercase in llmainImgFgProductDetail. That spelling is also the
     * string bind reports when the view is missing.
     */
    @NonNull
    public final LinearLayout llMainCompleteTheSet;

    @NonNull
    public final LinearLayout llMainDeliveryDateFgProductDetail;

    @NonNull
    public final LinearLayout llMainDescriptionFgProductDetail;

    @NonNull
    public final LinearLayout llMainPriceBreakUpFgProductDetail;

    @NonNull
    public final LinearLayout llQtyPriceFgProductDetail;

    @NonNull
    public final LinearLayout llSizeSubFgProductDetail;

    @NonNull
    public final LinearLayout llSubCompleteTheSet;

    @NonNull
    public final LinearLayout llSubPriceBreakUpFgProductDetail;

    @NonNull
    public final LinearLayout llmainImgFgProductDetail;

    /**
     * Typed as HeightWrappingViewPager from the Util package. As with the indicator, a layout
     * element of another class under this id makes bind throw ClassCastException.
     */
    @NonNull
    public final HeightWrappingViewPager multiImageViewPagerFgProductDetail;

    /**
     * The two RecyclerView fields hold only the views. No adapter or layout manager is set in this
     * class, so the caller must attach them.
     */
    @NonNull
    public final RecyclerView recyclerViewCompleteTheSet;

    @NonNull
    public final RecyclerView recyclerViewPriceBreakUpListFgProductDetail;

    /**
     * The only RelativeLayout reference; every other container field is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout rlZoomImageFgProductDetail;

    /**
     * Four AppCompatSpinner fields follow. Like the recyclers, they receive no adapter in this
     * class.
     */
    @NonNull
    public final AppCompatSpinner spinnerDiamondQlyFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerMetalQlyFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerMetalToneFgProductDetail;

    @NonNull
    public final AppCompatSpinner spinnerSizeFgProductDetail;

    /**
     * Twelve AppCompatTextView fields follow, from txtCompleteTheSet to
     * txtTagWeightFgProductDetail. bind checks them last, so a missing text view is reported only
     * when every earlier view was found.
     */
    @NonNull
    public final AppCompatTextView txtCompleteTheSet;

    @NonNull
    public final AppCompatTextView txtDeliveryDateFgProductDetail;

    @NonNull
    public final AppCompatTextView txtDiamondWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtGrossWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtNetWeightFgProductDetail;

    @NonNull
    public final AppCompatTextView txtPriceBreakUpTitleFgProductDetail;

    @NonNull
    public final AppCompatTextView txtPriceFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductCodeFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductDescriptionFgProductDetail;

    @NonNull
    public final AppCompatTextView txtProductNameHeaderFgProductDetail;

    @NonNull
    public final AppCompatTextView txtStoneWeightFgProductDetail;

    /**
     * The last field and the last lookup in bind. If only this view is missing, 38 lookups succeed
     * before the exception is thrown.
     */
    @NonNull
    public final AppCompatTextView txtTagWeightFgProductDetail;

    /**
     * Private, and called only by bind, which passes arguments in exactly this parameter order.
     * Many parameters share a type, so swapping two of the same type would compile but wire the
     * wrong view to a field.
     */
    private CellProductDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerForTagWeight,
            @NonNull AppCompatEditText edtQtyFgProductDetail,
            @NonNull AppCompatEditText etRemarkFgProductDetail,
            @NonNull AppCompatImageView imgCatalogFgProductDetail,
            @NonNull AppCompatImageView imgNextMainImageFgProductDetail,
            @NonNull AppCompatImageView imgOrderNowFgProductDetail,
            @NonNull AppCompatImageView imgPrevMainImageFgProductDetail,
            @NonNull AppCompatImageView imgQtyMinusFgProductDetail,
            @NonNull AppCompatImageView imgQtyPlusFgProductDetail,
            @NonNull ViewPagerIndicator indicatorViewPagerFgProductDetail,
            @NonNull LinearLayout llMainCompleteTheSet,
            @NonNull LinearLayout llMainDeliveryDateFgProductDetail,
            @NonNull LinearLayout llMainDescriptionFgProductDetail,
            @NonNull LinearLayout llMainPriceBreakUpFgProductDetail,
            @NonNull LinearLayout llQtyPriceFgProductDetail,
            @NonNull LinearLayout llSizeSubFgProductDetail,
            @NonNull LinearLayout llSubCompleteTheSet,
            @NonNull LinearLayout llSubPriceBreakUpFgProductDetail,
            @NonNull LinearLayout llmainImgFgProductDetail,
            @NonNull HeightWrappingViewPager multiImageViewPagerFgProductDetail,
            @NonNull RecyclerView recyclerViewCompleteTheSet,
            @NonNull RecyclerView recyclerViewPriceBreakUpListFgProductDetail,
            @NonNull RelativeLayout rlZoomImageFgProductDetail,
            @NonNull AppCompatSpinner spinnerDiamondQlyFgProductDetail,
            @NonNull AppCompatSpinner spinnerMetalQlyFgProductDetail,
            @NonNull AppCompatSpinner spinnerMetalToneFgProductDetail,
            @NonNull AppCompatSpinner spinnerSizeFgProductDetail,
            @NonNull AppCompatTextView txtCompleteTheSet,
            @NonNull AppCompatTextView txtDeliveryDateFgProductDetail,
            @NonNull AppCompatTextView txtDiamondWeightFgProductDetail,
            @NonNull AppCompatTextView txtGrossWeightFgProductDetail,
            @NonNull AppCompatTextView txtNetWeightFgProductDetail,
            @NonNull AppCompatTextView txtPriceBreakUpTitleFgProductDetail,
            @NonNull AppCompatTextView txtPriceFgProductDetail,
            @NonNull AppCompatTextView txtProductCodeFgProductDetail,
            @NonNull AppCompatTextView txtProductDescriptionFgProductDetail,
            @NonNull AppCompatTextView txtProductNameHeaderFgProductDetail,
            @NonNull AppCompatTextView txtStoneWeightFgProductDetail,
            @NonNull AppCompatTextView txtTagWeightFgProductDetail) {
        // Plain assignments with no checks. Non-null values are ensured by bind's lookups before
        // this runs; the @NonNull annotations enforce nothing at runtime.
        this.rootView = rootView;
        this.containerForTagWeight = containerForTagWeight;
        this.edtQtyFgProductDetail = edtQtyFgProductDetail;
        this.etRemarkFgProductDetail = etRemarkFgProductDetail;
        this.imgCatalogFgProductDetail = imgCatalogFgProductDetail;
        this.imgNextMainImageFgProductDetail = imgNextMainImageFgProductDetail;
        this.imgOrderNowFgProductDetail = imgOrderNowFgProductDetail;
        this.imgPrevMainImageFgProductDetail = imgPrevMainImageFgProductDetail;
        this.imgQtyMinusFgProductDetail = imgQtyMinusFgProductDetail;
        this.imgQtyPlusFgProductDetail = imgQtyPlusFgProductDetail;
        this.indicatorViewPagerFgProductDetail = indicatorViewPagerFgProductDetail;
        this.llMainCompleteTheSet = llMainCompleteTheSet;
        this.llMainDeliveryDateFgProductDetail = llMainDeliveryDateFgProductDetail;
        this.llMainDescriptionFgProductDetail = llMainDescriptionFgProductDetail;
        this.llMainPriceBreakUpFgProductDetail = llMainPriceBreakUpFgProductDetail;
        this.llQtyPriceFgProductDetail = llQtyPriceFgProductDetail;
        this.llSizeSubFgProductDetail = llSizeSubFgProductDetail;
        this.llSubCompleteTheSet = llSubCompleteTheSet;
        this.llSubPriceBreakUpFgProductDetail = llSubPriceBreakUpFgProductDetail;
        this.llmainImgFgProductDetail = llmainImgFgProductDetail;
        this.multiImageViewPagerFgProductDetail = multiImageViewPagerFgProductDetail;
        this.recyclerViewCompleteTheSet = recyclerViewCompleteTheSet;
        this.recyclerViewPriceBreakUpListFgProductDetail = recyclerViewPriceBreakUpListFgProductDetail;
        this.rlZoomImageFgProductDetail = rlZoomImageFgProductDetail;
        this.spinnerDiamondQlyFgProductDetail = spinnerDiamondQlyFgProductDetail;
        this.spinnerMetalQlyFgProductDetail = spinnerMetalQlyFgProductDetail;
        this.spinnerMetalToneFgProductDetail = spinnerMetalToneFgProductDetail;
        this.spinnerSizeFgProductDetail = spinnerSizeFgProductDetail;
        this.txtCompleteTheSet = txtCompleteTheSet;
        this.txtDeliveryDateFgProductDetail = txtDeliveryDateFgProductDetail;
        this.txtDiamondWeightFgProductDetail = txtDiamondWeightFgProductDetail;
        this.txtGrossWeightFgProductDetail = txtGrossWeightFgProductDetail;
        this.txtNetWeightFgProductDetail = txtNetWeightFgProductDetail;
        this.txtPriceBreakUpTitleFgProductDetail = txtPriceBreakUpTitleFgProductDetail;
        this.txtPriceFgProductDetail = txtPriceFgProductDetail;
        this.txtProductCodeFgProductDetail = txtProductCodeFgProductDetail;
        this.txtProductDescriptionFgProductDetail = txtProductDescriptionFgProductDetail;
        this.txtProductNameHeaderFgProductDetail = txtProductNameHeaderFgProductDetail;
        this.txtStoneWeightFgProductDetail = txtStoneWeightFgProductDetail;
        this.txtTagWeightFgProductDetail = txtTagWeightFgProductDetail;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete type
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was passed to bind. When inflate ran with attachToParent
        // false, this is the view the caller must add to a hierarchy itself.
        return rootView;
    }

    @NonNull
    public static CellProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached. With no
        // parent, the inflater does not turn the root's layout_ attributes into LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Same steps as the one-argument form, plus an optional parent. parent supplies LayoutParams
     * during inflation, and attachToParent decides whether the root is added to it afterwards.
     */
    @NonNull
    public static CellProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With true,
        // inflate would return parent instead of the new root, and bind needs the layout root.
        // Passing parent still lets the inflater create LayoutParams that fit it.
        View root = inflater.inflate(R.layout.cell_product_detail, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because parent.addView is
        // then called directly. With attachToParent false, parent may be null and only affects
        // LayoutParams.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a view is missing, the root has already been
        // added to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view, not only one created by inflate, so a root inflated elsewhere can be bound
     * too. The lookups search only this view's own tree, so it must be a LinearLayout that
     * contains all 39 ids.
     */
    @NonNull
    public static CellProductDetailBinding bind(@NonNull View rootView) {
        // Each lookup records the view name first so the error can report the first missing view.
        String missingId;
        // The labeled block gives a single failure exit. Any failed lookup breaks out, skips the
        // return, and falls to the throw, with missingId still holding the name set just before
        // that lookup. Example: if rlZoomImageFgProductDetail is absent, the first 22 lookups
        // succeed, missingId becomes that name, and the message reads "Missing required view with
        // ID: rlZoomImageFgProductDetail".
        missingId: {
            missingId = "containerForTagWeight";
            // findViewById searches the root and its descendants and returns the first match, so
            // when ids are duplicated only one view is kept. Its generic return type means a class
            // mismatch shows up as ClassCastException on this assignment, not as null.
            LinearLayout containerForTagWeight = rootView.findViewById(R.id.containerForTagWeight);
            if (containerForTagWeight == null) {
                break missingId;
            }

            missingId = "edtQtyFgProductDetail";
            AppCompatEditText edtQtyFgProductDetail = rootView.findViewById(R.id.edtQtyFgProductDetail);
            if (edtQtyFgProductDetail == null) {
                break missingId;
            }

            missingId = "etRemarkFgProductDetail";
            AppCompatEditText etRemarkFgProductDetail = rootView.findViewById(R.id.etRemarkFgProductDetail);
            if (etRemarkFgProductDetail == null) {
                break missingId;
            }

            missingId = "imgCatalogFgProductDetail";
            AppCompatImageView imgCatalogFgProductDetail = rootView.findViewById(R.id.imgCatalogFgProductDetail);
            if (imgCatalogFgProductDetail == null) {
                break missingId;
            }

            missingId = "imgNextMainImageFgProductDetail";
            AppCompatImageView imgNextMainImageFgProductDetail = rootView.findViewById(R.id.imgNextMainImageFgProductDetail);
            if (imgNextMainImageFgProductDetail == null) {
                break missingId;
            }

            missingId = "imgOrderNowFgProductDetail";
            AppCompatImageView imgOrderNowFgProductDetail = rootView.findViewById(R.id.imgOrderNowFgProductDetail);
            if (imgOrderNowFgProductDetail == null) {
                break missingId;
            }

            missingId = "imgPrevMainImageFgProductDetail";
            AppCompatImageView imgPrevMainImageFgProductDetail = rootView.findViewById(R.id.imgPrevMainImageFgProductDetail);
            if (imgPrevMainImageFgProductDetail == null) {
                break missingId;
            }

            missingId = "imgQtyMinusFgProductDetail";
            AppCompatImageView imgQtyMinusFgProductDetail = rootView.findViewById(R.id.imgQtyMinusFgProductDetail);
            if (imgQtyMinusFgProductDetail == null) {
                break missingId;
            }

            missingId = "imgQtyPlusFgProductDetail";
            AppCompatImageView imgQtyPlusFgProductDetail = rootView.findViewById(R.id.imgQtyPlusFgProductDetail);
            if (imgQtyPlusFgProductDetail == null) {
                break missingId;
            }

            // A custom view type is checked the same way as a framework one. The null test checks
            // presence only; the class check comes from the cast implied by the assignment.
            missingId = "indicatorViewPagerFgProductDetail";
            ViewPagerIndicator indicatorViewPagerFgProductDetail = rootView.findViewById(R.id.indicatorViewPagerFgProductDetail);
            if (indicatorViewPagerFgProductDetail == null) {
                break missingId;
            }

            missingId = "llMainCompleteTheSet";
            LinearLayout llMainCompleteTheSet = rootView.findViewById(R.id.llMainCompleteTheSet);
            if (llMainCompleteTheSet == null) {
                break missingId;
            }

            missingId = "llMainDeliveryDateFgProductDetail";
            LinearLayout llMainDeliveryDateFgProductDetail = rootView.findViewById(R.id.llMainDeliveryDateFgProductDetail);
            if (llMainDeliveryDateFgProductDetail == null) {
                break missingId;
            }

            missingId = "llMainDescriptionFgProductDetail";
            LinearLayout llMainDescriptionFgProductDetail = rootView.findViewById(R.id.llMainDescriptionFgProductDetail);
            if (llMainDescriptionFgProductDetail == null) {
                break missingId;
            }

            missingId = "llMainPriceBreakUpFgProductDetail";
            LinearLayout llMainPriceBreakUpFgProductDetail = rootView.findViewById(R.id.llMainPriceBreakUpFgProductDetail);
            if (llMainPriceBreakUpFgProductDetail == null) {
                break missingId;
            }

            missingId = "llQtyPriceFgProductDetail";
            LinearLayout llQtyPriceFgProductDetail = rootView.findViewById(R.id.llQtyPriceFgProductDetail);
            if (llQtyPriceFgProductDetail == null) {
                break missingId;
            }

            missingId = "llSizeSubFgProductDetail";
            LinearLayout llSizeSubFgProductDetail = rootView.findViewById(R.id.llSizeSubFgProductDetail);
            if (llSizeSubFgProductDetail == null) {
                break missingId;
            }

            missingId = "llSubCompleteTheSet";
            LinearLayout llSubCompleteTheSet = rootView.findViewById(R.id.llSubCompleteTheSet);
            if (llSubCompleteTheSet == null) {
                break missingId;
            }

            missingId = "llSubPriceBreakUpFgProductDetail";
            LinearLayout llSubPriceBreakUpFgProductDetail = rootView.findViewById(R.id.llSubPriceBreakUpFgProductDetail);
            if (llSubPriceBreakUpFgProductDetail == null) {
                break missingId;
            }

            missingId = "llmainImgFgProductDetail";
            LinearLayout llmainImgFgProductDetail = rootView.findViewById(R.id.llmainImgFgProductDetail);
            if (llmainImgFgProductDetail == null) {
                break missingId;
            }

            missingId = "multiImageViewPagerFgProductDetail";
            HeightWrappingViewPager multiImageViewPagerFgProductDetail = rootView.findViewById(R.id.multiImageViewPagerFgProductDetail);
            if (multiImageViewPagerFgProductDetail == null) {
                break missingId;
            }

            // The same pattern continues below. Each view variable is declared inside the block,
            // so only missingId survives into the throw path.
            missingId = "recyclerViewCompleteTheSet";
            RecyclerView recyclerViewCompleteTheSet = rootView.findViewById(R.id.recyclerViewCompleteTheSet);
            if (recyclerViewCompleteTheSet == null) {
                break missingId;
            }

            missingId = "recyclerViewPriceBreakUpListFgProductDetail";
            RecyclerView recyclerViewPriceBreakUpListFgProductDetail = rootView.findViewById(R.id.recyclerViewPriceBreakUpListFgProductDetail);
            if (recyclerViewPriceBreakUpListFgProductDetail == null) {
                break missingId;
            }

            missingId = "rlZoomImageFgProductDetail";
            RelativeLayout rlZoomImageFgProductDetail = rootView.findViewById(R.id.rlZoomImageFgProductDetail);
            if (rlZoomImageFgProductDetail == null) {
                break missingId;
            }

            missingId = "spinnerDiamondQlyFgProductDetail";
            AppCompatSpinner spinnerDiamondQlyFgProductDetail = rootView.findViewById(R.id.spinnerDiamondQlyFgProductDetail);
            if (spinnerDiamondQlyFgProductDetail == null) {
                break missingId;
            }

            missingId = "spinnerMetalQlyFgProductDetail";
            AppCompatSpinner spinnerMetalQlyFgProductDetail = rootView.findViewById(R.id.spinnerMetalQlyFgProductDetail);
            if (spinnerMetalQlyFgProductDetail == null) {
                break missingId;
            }

            missingId = "spinnerMetalToneFgProductDetail";
            AppCompatSpinner spinnerMetalToneFgProductDetail = rootView.findViewById(R.id.spinnerMetalToneFgProductDetail);
            if (spinnerMetalToneFgProductDetail == null) {
                break missingId;
            }

            missingId = "spinnerSizeFgProductDetail";
            AppCompatSpinner spinnerSizeFgProductDetail = rootView.findViewById(R.id.spinnerSizeFgProductDetail);
            if (spinnerSizeFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtCompleteTheSet";
            AppCompatTextView txtCompleteTheSet = rootView.findViewById(R.id.txtCompleteTheSet);
            if (txtCompleteTheSet == null) {
                break missingId;
            }

            missingId = "txtDeliveryDateFgProductDetail";
            AppCompatTextView txtDeliveryDateFgProductDetail = rootView.findViewById(R.id.txtDeliveryDateFgProductDetail);
            if (txtDeliveryDateFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtDiamondWeightFgProductDetail";
            AppCompatTextView txtDiamondWeightFgProductDetail = rootView.findViewById(R.id.txtDiamondWeightFgProductDetail);
            if (txtDiamondWeightFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtGrossWeightFgProductDetail";
            AppCompatTextView txtGrossWeightFgProductDetail = rootView.findViewById(R.id.txtGrossWeightFgProductDetail);
            if (txtGrossWeightFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtNetWeightFgProductDetail";
            AppCompatTextView txtNetWeightFgProductDetail = rootView.findViewById(R.id.txtNetWeightFgProductDetail);
            if (txtNetWeightFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtPriceBreakUpTitleFgProductDetail";
            AppCompatTextView txtPriceBreakUpTitleFgProductDetail = rootView.findViewById(R.id.txtPriceBreakUpTitleFgProductDetail);
            if (txtPriceBreakUpTitleFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtPriceFgProductDetail";
            AppCompatTextView txtPriceFgProductDetail = rootView.findViewById(R.id.txtPriceFgProductDetail);
            if (txtPriceFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtProductCodeFgProductDetail";
            AppCompatTextView txtProductCodeFgProductDetail = rootView.findViewById(R.id.txtProductCodeFgProductDetail);
            if (txtProductCodeFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtProductDescriptionFgProductDetail";
            AppCompatTextView txtProductDescriptionFgProductDetail = rootView.findViewById(R.id.txtProductDescriptionFgProductDetail);
            if (txtProductDescriptionFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtProductNameHeaderFgProductDetail";
            AppCompatTextView txtProductNameHeaderFgProductDetail = rootView.findViewById(R.id.txtProductNameHeaderFgProductDetail);
            if (txtProductNameHeaderFgProductDetail == null) {
                break missingId;
            }

            missingId = "txtStoneWeightFgProductDetail";
            AppCompatTextView txtStoneWeightFgProductDetail = rootView.findViewById(R.id.txtStoneWeightFgProductDetail);
            if (txtStoneWeightFgProductDetail == null) {
                break missingId;
            }

            // Final lookup. Reaching the next statement proves all 39 views were found, which is
            // why every constructor argument is non-null.
            missingId = "txtTagWeightFgProductDetail";
            AppCompatTextView txtTagWeightFgProductDetail = rootView.findViewById(R.id.txtTagWeightFgProductDetail);
            if (txtTagWeightFgProductDetail == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of another type fails with
            // ClassCastException after all lookups pass. The arguments follow the constructor's
            // parameter order, which matches the field order above.
            return new CellProductDetailBinding((LinearLayout) rootView, containerForTagWeight,
                    edtQtyFgProductDetail, etRemarkFgProductDetail, imgCatalogFgProductDetail,
                    imgNextMainImageFgProductDetail, imgOrderNowFgProductDetail,
                    imgPrevMainImageFgProductDetail, imgQtyMinusFgProductDetail,
                    imgQtyPlusFgProductDetail, indicatorViewPagerFgProductDetail,
                    llMainCompleteTheSet, llMainDeliveryDateFgProductDetail,
                    llMainDescriptionFgProductDetail, llMainPriceBreakUpFgProductDetail,
                    llQtyPriceFgProductDetail, llSizeSubFgProductDetail, llSubCompleteTheSet,
                    llSubPriceBreakUpFgProductDetail, llmainImgFgProductDetail,
                    multiImageViewPagerFgProductDetail, recyclerViewCompleteTheSet,
                    recyclerViewPriceBreakUpListFgProductDetail, rlZoomImageFgProductDetail,
                    spinnerDiamondQlyFgProductDetail, spinnerMetalQlyFgProductDetail,
                    spinnerMetalToneFgProductDetail, spinnerSizeFgProductDetail,
                    txtCompleteTheSet, txtDeliveryDateFgProductDetail, txtDiamondWeightFgProductDetail,
                    txtGrossWeightFgProductDetail, txtNetWeightFgProductDetail,
                    txtPriceBreakUpTitleFgProductDetail, txtPriceFgProductDetail,
                    txtProductCodeFgProductDetail, txtProductDescriptionFgProductDetail,
                    txtProductNameHeaderFgProductDetail, txtStoneWeightFgProductDetail,
                    txtTagWeightFgProductDetail);
        }
        // Reached only through a break, and every break follows an assignment, so missingId is
        // always set here and Java's definite-assignment rules accept it. concat appends the name
        // to the fixed prefix; for example, a missing txtPriceFgProductDetail yields "Missing
        // required view with ID: txtPriceFgProductDetail".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
