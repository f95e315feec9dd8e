/*
 * Gives typed, non-null access to the single text view txtSelectDim in the cell_ratechart_item
 * layout, whose root is a ConstraintLayout; inflate builds the tree, and bind finds the view and
 * wraps it with the root.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellRatechartItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView txtSelectDim;

    private CellRatechartItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtSelectDim) {
        this.rootView = rootView;
        this.txtSelectDim = txtSelectDim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellRatechartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the layout root, then calls addView only on request,
     * which requires a non-null parent.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellRatechartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_ratechart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellRatechartItemBinding bind(@NonNull View rootView) {
        // With only one view to find there is no labeled block: the ID name is written straight
        // into the exception message when the lookup returns null.
        AppCompatTextView txtSelectDim = rootView.findViewById(R.id.txtSelectDim);
        if (txtSelectDim == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("txtSelectDim"));
        }
        // The cast requires a ConstraintLayout root, and that same root is what getRoot later
        // returns.
        return new CellRatechartItemBinding((ConstraintLayout) rootView, txtSelectDim);
    }
}
