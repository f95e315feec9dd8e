/*
 * Holds typed references to 23 child views of one cart row whose root is a LinearLayout. These are
 * an editable remark field, a product image, five icon views, a selection image, four LinearLayout
 * groups and eleven text views. inflate builds the row from R.layout.cell_cart_list and passes the
 * root to bind, which looks up every child by ID in a fixed order. The holder is constructed only
 * when all 23 are found, and the first absent ID ends binding with a NullPointerException. Every
 * field is final and assigned once in the private constructor, so a holder keeps the same views
 * for its lifetime.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

public final class CellCartListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the passed view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named with a capital letter and holds a LinearLayout, unlike txtQtyClCartList, which is an
     * AppCompatTextView. The two are separate views with separate IDs.
     */
    @NonNull
    public final LinearLayout Qty;

    /**
     * The only editable view in the row. It is declared as AppCompatEditText, so the view under
     * this ID must be that type or a subclass; a plain EditText fails the cast.
     */
    @NonNull
    public final AppCompatEditText etRemarkClCartList;

    /**
     * Unlike its neighbours this name lacks the ClCartList suffix; bind looks it up under
     * R.id.imgCopyCartItem exactly as written.
     */
    @NonNull
    public final AppCompatImageView imgCopyCartItem;

    @NonNull
    public final AppCompatImageView imgDeleteClCartList;

    @NonNull
    public final AppCompatImageView imgEditClCartList;

    /**
     * Declared with the app's SquareImageView type, so a view of another type under this ID makes
     * the lookup in bind throw ClassCastException.
     */
    @NonNull
    public final SquareImageView imgProductClCartList;

    @NonNull
    public final AppCompatImageView imgQtyMinusClCartList;

    @NonNull
    public final AppCompatImageView imgQtyPlusClCartList;

    /**
     * A plain ImageView while the other icons are AppCompatImageView. An AppCompatImageView under
     * this ID still binds, since it extends ImageView.
     */
    @NonNull
    public final ImageView ivSelect;

    /**
     * Holding a container lets a caller change a whole group, such as its visibility, through one
     * reference. The same holds for llProductPriceClCartList and llProductSizeClCartList.
     */
    @NonNull
    public final LinearLayout llCsWtClCartList;

    @NonNull
    public final LinearLayout llProductPriceClCartList;

    @NonNull
    public final LinearLayout llProductSizeClCartList;

    /**
     * First of eleven AppCompatTextView fields running through txtTypeClCartList.
     */
    @NonNull
    public final AppCompatTextView txtCSWTClCartList;

    @NonNull
    public final AppCompatTextView txtDiamondQlyClCartList;

    @NonNull
    public final AppCompatTextView txtDiamondWtClCartList;

    @NonNull
    public final AppCompatTextView txtMetalQlyClCartList;

    @NonNull
    public final AppCompatTextView txtMetalToneClCartList;

    @NonNull
    public final AppCompatTextView txtMetalWtClCartList;

    @NonNull
    public final AppCompatTextView txtPriceClCartList;

    @NonNull
    public final AppCompatTextView txtProductCodeClCartList;

    @NonNull
    public final AppCompatTextView txtProductSizeClCartList;

    @NonNull
    public final AppCompatTextView txtQtyClCartList;

    @NonNull
    public final AppCompatTextView txtTypeClCartList;

    /**
     * Parameters must follow the order used in bind's call. The eleven consecutive
     * AppCompatTextView parameters, and the five AppCompatImageView ones, mean a swapped pair
     * still compiles yet binds the wrong views.
     */
    private CellCartListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Qty,
            @NonNull AppCompatEditText etRemarkClCartList, @NonNull AppCompatImageView imgCopyCartItem,
            @NonNull AppCompatImageView imgDeleteClCartList, @NonNull AppCompatImageView imgEditClCartList,
            @NonNull SquareImageView imgProductClCartList, @NonNull AppCompatImageView imgQtyMinusClCartList,
            @NonNull AppCompatImageView imgQtyPlusClCartList, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llCsWtClCartList, @NonNull LinearLayout llProductPriceClCartList,
            @NonNull LinearLayout llProductSizeClCartList, @NonNull AppCompatTextView txtCSWTClCartList,
            @NonNull AppCompatTextView txtDiamondQlyClCartList, @NonNull AppCompatTextView txtDiamondWtClCartList,
            @NonNull AppCompatTextView txtMetalQlyClCartList, @NonNull AppCompatTextView txtMetalToneClCartList,
            @NonNull AppCompatTextView txtMetalWtClCartList, @NonNull AppCompatTextView txtPriceClCartList,
            @NonNull AppCompatTextView txtProductCodeClCartList, @NonNull AppCompatTextView txtProductSizeClCartList,
            @NonNull AppCompatTextView txtQtyClCartList, @NonNull AppCompatTextView txtTypeClCartList) {
        this.rootView = rootView;
        this.Qty = Qty;
        this.etRemarkClCartList = etRemarkClCartList;
        this.imgCopyCartItem = imgCopyCartItem;
        this.imgDeleteClCartList = imgDeleteClCartList;
        this.imgEditClCartList = imgEditClCartList;
        this.imgProductClCartList = imgProductClCartList;
        this.imgQtyMinusClCartList = imgQtyMinusClCartList;
        this.imgQtyPlusClCartList = imgQtyPlusClCartList;
        this.ivSelect = ivSelect;
        this.llCsWtClCartList = llCsWtClCartList;
        this.llProductPriceClCartList = llProductPriceClCartList;
        this.llProductSizeClCartList = llProductSizeClCartList;
        this.txtCSWTClCartList = txtCSWTClCartList;
        this.txtDiamondQlyClCartList = txtDiamondQlyClCartList;
        this.txtDiamondWtClCartList = txtDiamondWtClCartList;
        this.txtMetalQlyClCartList = txtMetalQlyClCartList;
        this.txtMetalToneClCartList = txtMetalToneClCartList;
        this.txtMetalWtClCartList = txtMetalWtClCartList;
        this.txtPriceClCartList = txtPriceClCartList;
        this.txtProductCodeClCartList = txtProductCodeClCartList;
        this.txtProductSizeClCartList = txtProductSizeClCartList;
        this.txtQtyClCartList = txtQtyClCartList;
        this.txtTypeClCartList = txtTypeClCartList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCartListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false the inflater returns the row root, not the parent, which bind needs
        // for its LinearLayout cast. attachToParent true then requires a non-null parent at
        // addView.
        View root = inflater.inflate(R.layout.cell_cart_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does every lookup and can throw. When attaching, the row has already been added to
        // the parent before that throw.
        return bind(root);
    }

    @NonNull
    public static CellCartListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name so a missing view can be reported.
        String missingId;
        // missingId is set just before each lookup, so after a break it holds the ID that failed.
        // If Qty through imgEditClCartList are found and imgProductClCartList is absent, the
        // message ends in imgProductClCartList and the remaining 17 lookups never run.
        missing: {
            missingId = "Qty";
            LinearLayout Qty = rootView.findViewById(R.id.Qty);
            if (Qty == null) {
                break missing;
            }

            missingId = "etRemarkClCartList";
            AppCompatEditText etRemarkClCartList = rootView.findViewById(R.id.etRemarkClCartList);
            if (etRemarkClCartList == null) {
                break missing;
            }

            missingId = "imgCopyCartItem";
            AppCompatImageView imgCopyCartItem = rootView.findViewById(R.id.imgCopyCartItem);
            if (imgCopyCartItem == null) {
                break missing;
            }

            missingId = "imgDeleteClCartList";
            AppCompatImageView imgDeleteClCartList = rootView.findViewById(R.id.imgDeleteClCartList);
            if (imgDeleteClCartList == null) {
                break missing;
            }

            missingId = "imgEditClCartList";
            AppCompatImageView imgEditClCartList = rootView.findViewById(R.id.imgEditClCartList);
            if (imgEditClCartList == null) {
                break missing;
            }

            missingId = "imgProductClCartList";
            // A view under this ID that is not a SquareImageView fails the implicit cast here with
            // ClassCastException, before the null check.
            SquareImageView imgProductClCartList = rootView.findViewById(R.id.imgProductClCartList);
            if (imgProductClCartList == null) {
                break missing;
            }

            missingId = "imgQtyMinusClCartList";
            AppCompatImageView imgQtyMinusClCartList = rootView.findViewById(R.id.imgQtyMinusClCartList);
            if (imgQtyMinusClCartList == null) {
                break missing;
            }

            missingId = "imgQtyPlusClCartList";
            AppCompatImageView imgQtyPlusClCartList = rootView.findViewById(R.id.imgQtyPlusClCartList);
            if (imgQtyPlusClCartList == null) {
                break missing;
            }

            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missing;
            }

            missingId = "llCsWtClCartList";
            // The three container lookups run before the eleven text lookups, so a missing
            // container is reported even if texts are missing too.
            LinearLayout llCsWtClCartList = rootView.findViewById(R.id.llCsWtClCartList);
            if (llCsWtClCartList == null) {
                break missing;
            }

            missingId = "llProductPriceClCartList";
            LinearLayout llProductPriceClCartList = rootView.findViewById(R.id.llProductPriceClCartList);
            if (llProductPriceClCartList == null) {
                break missing;
            }

            missingId = "llProductSizeClCartList";
            LinearLayout llProductSizeClCartList = rootView.findViewById(R.id.llProductSizeClCartList);
            if (llProductSizeClCartList == null) {
                break missing;
            }

            missingId = "txtCSWTClCartList";
            AppCompatTextView txtCSWTClCartList = rootView.findViewById(R.id.txtCSWTClCartList);
            if (txtCSWTClCartList == null) {
                break missing;
            }

            // Only the first absent ID is reported. After one missing view is added to the layout,
            // the next run may report another further down this list.
            missingId = "txtDiamondQlyClCartList";
            AppCompatTextView txtDiamondQlyClCartList = rootView.findViewById(R.id.txtDiamondQlyClCartList);
            if (txtDiamondQlyClCartList == null) {
                break missing;
            }

            missingId = "txtDiamondWtClCartList";
            AppCompatTextView txtDiamondWtClCartList = rootView.findViewById(R.id.txtDiamondWtClCartList);
            if (txtDiamondWtClCartList == null) {
                break missing;
            }

            missingId = "txtMetalQlyClCartList";
            AppCompatTextView txtMetalQlyClCartList = rootView.findViewById(R.id.txtMetalQlyClCartList);
            if (txtMetalQlyClCartList == null) {
                break missing;
            }

            missingId = "txtMetalToneClCartList";
            AppCompatTextView txtMetalToneClCartList = rootView.findViewById(R.id.txtMetalToneClCartList);
            if (txtMetalToneClCartList == null) {
                break missing;
            }

            missingId = "txtMetalWtClCartList";
            AppCompatTextView txtMetalWtClCartList = rootView.findViewById(R.id.txtMetalWtClCartList);
            if (txtMetalWtClCartList == null) {
                break missing;
            }

            missingId = "txtPriceClCartList";
            AppCompatTextView txtPriceClCartList = rootView.findViewById(R.id.txtPriceClCartList);
            if (txtPriceClCartList == null) {
                break missing;
            }

            missingId = "txtProductCodeClCartList";
            AppCompatTextView txtProductCodeClCartList = rootView.findViewById(R.id.txtProductCodeClCartList);
            if (txtProductCodeClCartList == null) {
                break missing;
            }

            missingId = "txtProductSizeClCartList";
            AppCompatTextView txtProductSizeClCartList = rootView.findViewById(R.id.txtProductSizeClCartList);
            if (txtProductSizeClCartList == null) {
                break missing;
            }

            missingId = "txtQtyClCartList";
            // Looked up under its own ID, independently of the Qty container found first.
            AppCompatTextView txtQtyClCartList = rootView.findViewById(R.id.txtQtyClCartList);
            if (txtQtyClCartList == null) {
                break missing;
            }

            missingId = "txtTypeClCartList";
            AppCompatTextView txtTypeClCartList = rootView.findViewById(R.id.txtTypeClCartList);
            if (txtTypeClCartList == null) {
                break missing;
            }

            // Reached only when all 23 lookups returned non-null. The LinearLayout cast throws
            // ClassCastException if the row root has another type.
            return new CellCartListBinding((LinearLayout) rootView, Qty, etRemarkClCartList, imgCopyCartItem,
                    imgDeleteClCartList, imgEditClCartList, imgProductClCartList, imgQtyMinusClCartList,
                    imgQtyPlusClCartList, ivSelect, llCsWtClCartList, llProductPriceClCartList,
                    llProductSizeClCartList, txtCSWTClCartList, txtDiamondQlyClCartList, txtDiamondWtClCartList,
                    txtMetalQlyClCartList, txtMetalToneClCartList, txtMetalWtClCartList, txtPriceClCartList,
                    txtProductCodeClCartList, txtProductSizeClCartList, txtQtyClCartList, txtTypeClCartList);
        }
        // Every break in the block above lands here, so missingId has always been assigned by the
        // time it is concatenated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
