/*
 * Inflates the adapter_branch_location_list_for_jewel_kam layout and exposes the same four view
 * IDs as AdapterBranchLocationListBinding: ivSelect, llTop, tvCode and tvName. Both inflate
 * overloads go through bind, which resolves each ID under the root, throws on the first miss and
 * otherwise builds the binding. Because bind looks up IDs and not the layout, it accepts any view
 * tree holding these IDs under a LinearLayout root.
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

public final class AdapterBranchLocationListForJewelKamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private AdapterBranchLocationListForJewelKamBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect, @NonNull LinearLayout llTop, @NonNull TextView tvCode,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llTop = llTop;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBranchLocationListForJewelKamBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBranchLocationListForJewelKamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when asked to, so bind always receives the row's own
        // root; attaching happens explicitly just below.
        View root = inflater.inflate(R.layout.adapter_branch_location_list_for_jewel_kam, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBranchLocationListForJewelKamBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            name = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.llTop);
            if (llTop == null) {
                break missingId;
            }

            name = "tvCode";
            TextView tvCode = rootView.findViewById(R.id.tvCode);
            if (tvCode == null) {
                break missingId;
            }

            name = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // All four views exist here; the cast throws ClassCastException for a non-LinearLayout
            // root.
            return new AdapterBranchLocationListForJewelKamBinding((LinearLayout) rootView, ivSelect,
                    llTop, tvCode, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
