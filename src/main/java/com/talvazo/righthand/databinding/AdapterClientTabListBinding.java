/*
 * Inflates the adapter_client_tab_list layout and keeps typed references to an inner LinearLayout,
 * a name text view and a plain View called viewTab. Both inflate overloads call bind, which
 * resolves the three IDs under the root in order, throws a NullPointerException naming the first
 * missing one, and otherwise returns an immutable binding. The root must be a LinearLayout.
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

public final class AdapterClientTabListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMainClParentProductList;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as a plain View, so any view type with this ID satisfies bind.
     */
    @NonNull
    public final View viewTab;

    /**
     * Private; reached only from bind, after all three lookups succeed.
     */
    private AdapterClientTabListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMainClParentProductList, @NonNull TextView tvName,
            @NonNull View viewTab) {
        this.rootView = rootView;
        this.llMainClParentProductList = llMainClParentProductList;
        this.tvName = tvName;
        this.viewTab = viewTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterClientTabListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterClientTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the attaching, if requested, is the explicit addView
        // below.
        View root = inflater.inflate(R.layout.adapter_client_tab_list, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterClientTabListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "llMainClParentProductList";
            LinearLayout llMainClParentProductList = rootView.findViewById(R.id.llMainClParentProductList);
            if (llMainClParentProductList == null) {
                break missingId;
            }

            name = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            name = "viewTab";
            View viewTab = rootView.findViewById(R.id.viewTab);
            if (viewTab == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new AdapterClientTabListBinding((LinearLayout) rootView, llMainClParentProductList,
                    tvName, viewTab);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
