/*
 * Inflates the adapter_company_list layout and keeps typed references to its code and name text
 * views. Both inflate overloads feed the root to bind, which finds both views or throws a
 * NullPointerException naming the first absent one, then builds a binding whose fields never
 * change. The root must be a LinearLayout.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class AdapterCompanyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCompanyCode;

    @NonNull
    public final TextView tvCompanyName;

    /**
     * Private, so only bind creates instances, and only with non-null views.
     */
    private AdapterCompanyListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCompanyCode, @NonNull TextView tvCompanyName) {
        this.rootView = rootView;
        this.tvCompanyCode = tvCompanyCode;
        this.tvCompanyName = tvCompanyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; the view is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_company_list, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCompanyListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "tvCompanyCode";
            TextView tvCompanyCode = rootView.findViewById(R.id.tvCompanyCode);
            if (tvCompanyCode == null) {
                break missingId;
            }

            name = "tvCompanyName";
            TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
            if (tvCompanyName == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast throws if the root is not a LinearLayout.
            return new AdapterCompanyListBinding((LinearLayout) rootView, tvCompanyCode,
                    tvCompanyName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
