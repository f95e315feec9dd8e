/*
 * Holds typed references to eight child views of a RelativeLayout list cell, among them a
 * RadioButton, four TextViews and two LinearLayouts. inflate builds the tree from
 * R.layout.cell_assign_user_list and hands the root to bind, which looks up each child by ID in
 * declaration order. The holder is built only when all eight are found; otherwise a
 * NullPointerException names the first missing ID. The fields are final and set once in the
 * private constructor, so each instance stays tied to the tree it was bound to.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellAssignUserListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linerCurrency;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RadioButton rbSelect;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView txtCurrencyName;

    /**
     * Typed as plain View, so any view type under this ID satisfies the lookup.
     */
    @NonNull
    public final View viewCurrency;

    /**
     * Argument order here must match the call in bind. Four of the parameters are TextViews, so
     * swapping two of them still compiles but binds the wrong views.
     */
    private CellAssignUserListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linerCurrency,
            @NonNull LinearLayout llTop, @NonNull RadioButton rbSelect, @NonNull TextView tvContact,
            @NonNull TextView tvEmail, @NonNull TextView tvUsername, @NonNull TextView txtCurrencyName,
            @NonNull View viewCurrency) {
        this.rootView = rootView;
        this.linerCurrency = linerCurrency;
        this.llTop = llTop;
        this.rbSelect = rbSelect;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvUsername = tvUsername;
        this.txtCurrencyName = txtCurrencyName;
        this.viewCurrency = viewCurrency;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellAssignUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellAssignUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the call returns the cell root, not the parent. A requested attach is
        // then done by addView, which needs a non-null parent and runs before bind, so a failing
        // bind leaves the cell already added.
        View root = inflater.inflate(R.layout.cell_assign_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellAssignUserListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name so a missing view can be reported.
        String missingId;
        // Each step assigns missingId before its lookup, so after a break it names the view that
        // failed. With linerCurrency and llTop found and rbSelect absent, the message ends in
        // rbSelect and the later five lookups are skipped.
        missing: {
            missingId = "linerCurrency";
            LinearLayout linerCurrency = rootView.findViewById(R.id.linerCurrency);
            if (linerCurrency == null) {
                break missing;
            }

            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.llTop);
            if (llTop == null) {
                break missing;
            }

            missingId = "rbSelect";
            RadioButton rbSelect = rootView.findViewById(R.id.rbSelect);
            if (rbSelect == null) {
                break missing;
            }

            missingId = "tvContact";
            TextView tvContact = rootView.findViewById(R.id.tvContact);
            if (tvContact == null) {
                break missing;
            }

            missingId = "tvEmail";
            TextView tvEmail = rootView.findViewById(R.id.tvEmail);
            if (tvEmail == null) {
                break missing;
            }

            missingId = "tvUsername";
            TextView tvUsername = rootView.findViewById(R.id.tvUsername);
            if (tvUsername == null) {
                break missing;
            }

            missingId = "txtCurrencyName";
            TextView txtCurrencyName = rootView.findViewById(R.id.txtCurrencyName);
            if (txtCurrencyName == null) {
                break missing;
            }

            missingId = "viewCurrency";
            View viewCurrency = rootView.findViewById(R.id.viewCurrency);
            if (viewCurrency == null) {
                break missing;
            }

            return new CellAssignUserListBinding((RelativeLayout) rootView, linerCurrency, llTop, rbSelect, tvContact,
                    tvEmail, tvUsername, txtCurrencyName, viewCurrency);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
