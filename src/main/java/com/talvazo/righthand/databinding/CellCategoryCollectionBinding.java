/*
 * Holds typed references to three views inside a CardView collection cell: a SquareImageView, a
 * LinearLayout and an AppCompatTextView. inflate creates the cell from
 * R.layout.cell_category_collection, optionally adds it to a parent, and gives the root to bind.
 * bind finds each child by ID and constructs the holder, or throws naming the first ID not found.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

public final class CellCategoryCollectionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as the app's SquareImageView, so the view under this ID must be that type or a
     * subclass for bind's assignment to succeed.
     */
    @NonNull
    public final SquareImageView imgProductClCategorySubList;

    @NonNull
    public final LinearLayout llCategoryClCategorySubList;

    @NonNull
    public final AppCompatTextView txtSubCategoryNameClCategorySubList;

    /**
     * Private, so instances come only from bind, after every child has been checked non-null.
     */
    private CellCategoryCollectionBinding(@NonNull CardView rootView,
            @NonNull SquareImageView imgProductClCategorySubList, @NonNull LinearLayout llCategoryClCategorySubList,
            @NonNull AppCompatTextView txtSubCategoryNameClCategorySubList) {
        this.rootView = rootView;
        this.imgProductClCategorySubList = imgProductClCategorySubList;
        this.llCategoryClCategorySubList = llCategoryClCategorySubList;
        this.txtSubCategoryNameClCategorySubList = txtSubCategoryNameClCategorySubList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the cell root rather than the parent. Attaching is done by addView,
        // which needs a non-null parent and runs before bind, so a failed bind leaves the cell
        // already added.
        View root = inflater.inflate(R.layout.cell_category_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCategoryCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name so a missing view can be reported.
        String missingId;
        // With the image and LinearLayout found and the text absent, the message ends in
        // txtSubCategoryNameClCategorySubList.
        missing: {
            missingId = "imgProductClCategorySubList";
            SquareImageView imgProductClCategorySubList = rootView.findViewById(R.id.imgProductClCategorySubList);
            if (imgProductClCategorySubList == null) {
                break missing;
            }

            missingId = "llCategoryClCategorySubList";
            LinearLayout llCategoryClCategorySubList = rootView.findViewById(R.id.llCategoryClCategorySubList);
            if (llCategoryClCategorySubList == null) {
                break missing;
            }

            missingId = "txtSubCategoryNameClCategorySubList";
            AppCompatTextView txtSubCategoryNameClCategorySubList =
                    rootView.findViewById(R.id.txtSubCategoryNameClCategorySubList);
            if (txtSubCategoryNameClCategorySubList == null) {
                break missing;
            }

            // The cast requires the root passed to bind to be a CardView; any other type throws
            // ClassCastException here.
            return new CellCategoryCollectionBinding((CardView) rootView, imgProductClCategorySubList,
                    llCategoryClCategorySubList, txtSubCategoryNameClCategorySubList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
