/*
 * Inflates the adapter_preference_list layout and keeps typed references to two image views and a
 * name text view. Both inflate overloads route the root through bind, which resolves each ID in
 * order, throws a NullPointerException naming the first missing one, and otherwise returns a
 * binding whose fields are final and non-null. The root must be a LinearLayout.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class AdapterPreferenceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * Private; instances come only from bind, with all views already checked.
     */
    private AdapterPreferenceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrag,
            @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDrag = ivDrag;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPreferenceListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only; the explicit addView below attaches when requested.
        View root = inflater.inflate(R.layout.adapter_preference_list, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPreferenceListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "ivDrag";
            ImageView ivDrag = rootView.findViewById(R.id.ivDrag);
            if (ivDrag == null) {
                break missingId;
            }

            name = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            name = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, or it throws
            // ClassCastException.
            return new AdapterPreferenceListBinding((LinearLayout) rootView, ivDrag, ivSelect,
                    tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
