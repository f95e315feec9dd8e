/*
 * Wraps the fragment_otp_verify layout and gives direct, typed references to its views. These are
 * six edit fields, six plain views, two text views, two image views, a guideline, a linear layout
 * and an inner constraint layout. Both inflate overloads end in bind, which resolves every view by
 * resource ID from the root. Only bind calls the private constructor, so an instance exists only
 * when all nineteen lookups succeeded. The fields are final and set once, so a binding stays tied
 * to the single view tree it was built from, and a fresh inflation needs a new binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentOtpVerifyBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and exposed through getRoot. bind casts the view it is
     * given to ConstraintLayout, so a layout whose top element is another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * The six edit fields, and the six plain views further down, are declared alphabetically
     * rather than one to six and are not grouped. Code that walks them as a sequence must put them
     * in order itself.
     */
    @NonNull
    public final AppCompatEditText edtFive;

    @NonNull
    public final AppCompatEditText edtFour;

    @NonNull
    public final AppCompatEditText edtOne;

    @NonNull
    public final AppCompatEditText edtSix;

    @NonNull
    public final AppCompatEditText edtThree;

    @NonNull
    public final AppCompatEditText edtTwo;

    @NonNull
    public final Guideline guidTop;

    @NonNull
    public final ImageView imgCmpnyLogo;

    @NonNull
    public final LinearLayout linerMain;

    /**
     * Looked up through R.id.main_layout, while a missing-view message uses the field-style name
     * mainLayout.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatTextView txtResendOtpFgOtpVerify;

    @NonNull
    public final AppCompatTextView txtSubmitFgOtpVerify;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    private FragmentOtpVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull AppCompatEditText edtFive, @NonNull AppCompatEditText edtFour, @NonNull AppCompatEditText edtOne,
            @NonNull AppCompatEditText edtSix, @NonNull AppCompatEditText edtThree, @NonNull AppCompatEditText edtTwo,
            @NonNull Guideline guidTop, @NonNull ImageView imgCmpnyLogo, @NonNull LinearLayout linerMain,
            @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtResendOtpFgOtpVerify,
            @NonNull AppCompatTextView txtSubmitFgOtpVerify, @NonNull View viewFive, @NonNull View viewFour,
            @NonNull View viewOne, @NonNull View viewSix, @NonNull View viewThree, @NonNull View viewTwo) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.edtFive = edtFive;
        this.edtFour = edtFour;
        this.edtOne = edtOne;
        this.edtSix = edtSix;
        this.edtThree = edtThree;
        this.edtTwo = edtTwo;
        this.guidTop = guidTop;
        this.imgCmpnyLogo = imgCmpnyLogo;
        this.linerMain = linerMain;
        this.mainLayout = mainLayout;
        this.txtResendOtpFgOtpVerify = txtResendOtpFgOtpVerify;
        this.txtSubmitFgOtpVerify = txtSubmitFgOtpVerify;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root stays detached, and the inflater has no
     * parent to build layout params from.
     */
    @NonNull
    public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // left false here. That way root is always the layout's own top view, which bind needs;
        // inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_otp_verify, parent, false);
        // Adding the view by hand after inflating attaches it just as the inflater would, while
        // keeping root pointing at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree already holds this layout, such as one inflated elsewhere;
     * findViewById searches rootView and its descendants.
     */
    @NonNull
    public static FragmentOtpVerifyBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the name of the first view that is missing.
        String missingId;
        // Labeled block: a failed lookup breaks out past the return, so control falls to the throw
        // with missingId naming that view. When every lookup passes, the return inside the block
        // leaves the method and the throw is never reached.
        missingId: {
            // missingId is set before each lookup, so at a break it names the view just searched.
            // For example, if btnBack resolves but edtFive does not, the message ends with
            // edtFive, and the remaining views are never searched.
            missingId = "btnBack";
            ImageView btnBack = rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "edtFive";
            AppCompatEditText edtFive = rootView.findViewById(R.id.edtFive);
            if (edtFive == null) {
                break missingId;
            }

            missingId = "edtFour";
            AppCompatEditText edtFour = rootView.findViewById(R.id.edtFour);
            if (edtFour == null) {
                break missingId;
            }

            missingId = "edtOne";
            AppCompatEditText edtOne = rootView.findViewById(R.id.edtOne);
            if (edtOne == null) {
                break missingId;
            }

            missingId = "edtSix";
            AppCompatEditText edtSix = rootView.findViewById(R.id.edtSix);
            if (edtSix == null) {
                break missingId;
            }

            missingId = "edtThree";
            AppCompatEditText edtThree = rootView.findViewById(R.id.edtThree);
            if (edtThree == null) {
                break missingId;
            }

            missingId = "edtTwo";
            AppCompatEditText edtTwo = rootView.findViewById(R.id.edtTwo);
            if (edtTwo == null) {
                break missingId;
            }

            missingId = "guidTop";
            Guideline guidTop = rootView.findViewById(R.id.guidTop);
            if (guidTop == null) {
                break missingId;
            }

            missingId = "imgCmpnyLogo";
            ImageView imgCmpnyLogo = rootView.findViewById(R.id.imgCmpnyLogo);
            if (imgCmpnyLogo == null) {
                break missingId;
            }

            missingId = "linerMain";
            LinearLayout linerMain = rootView.findViewById(R.id.linerMain);
            if (linerMain == null) {
                break missingId;
            }

            missingId = "mainLayout";
            ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
            if (mainLayout == null) {
                break missingId;
            }

            missingId = "txtResendOtpFgOtpVerify";
            AppCompatTextView txtResendOtpFgOtpVerify = rootView.findViewById(R.id.txtResendOtpFgOtpVerify);
            if (txtResendOtpFgOtpVerify == null) {
                break missingId;
            }

            missingId = "txtSubmitFgOtpVerify";
            AppCompatTextView txtSubmitFgOtpVerify = rootView.findViewById(R.id.txtSubmitFgOtpVerify);
            if (txtSubmitFgOtpVerify == null) {
                break missingId;
            }

            missingId = "viewFive";
            View viewFive = rootView.findViewById(R.id.viewFive);
            if (viewFive == null) {
                break missingId;
            }

            missingId = "viewFour";
            View viewFour = rootView.findViewById(R.id.viewFour);
            if (viewFour == null) {
                break missingId;
            }

            missingId = "viewOne";
            View viewOne = rootView.findViewById(R.id.viewOne);
            if (viewOne == null) {
                break missingId;
            }

            missingId = "viewSix";
            View viewSix = rootView.findViewById(R.id.viewSix);
            if (viewSix == null) {
                break missingId;
            }

            missingId = "viewThree";
            View viewThree = rootView.findViewById(R.id.viewThree);
            if (viewThree == null) {
                break missingId;
            }

            missingId = "viewTwo";
            View viewTwo = rootView.findViewById(R.id.viewTwo);
            if (viewTwo == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned non-null. The arguments must follow
            // the constructor's parameter order, since many parameters share a type and a swap
            // would compile yet bind the wrong views.
            return new FragmentOtpVerifyBinding((ConstraintLayout) rootView, btnBack, edtFive, edtFour, edtOne, edtSix,
                    edtThree, edtTwo, guidTop, imgCmpnyLogo, linerMain, mainLayout, txtResendOtpFgOtpVerify,
                    txtSubmitFgOtpVerify, viewFive, viewFour, viewOne, viewSix, viewThree, viewTwo);
        }
        // Reports the missing view as an unchecked NullPointerException at bind time, so no
        // binding with a null field is ever handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
