/*
 * Inflates the adapter_dashboard_list layout and keeps typed references to a ConstraintLayout, a
 * menu icon and a menu name text view. Both inflate overloads end in bind, which looks up the
 * three IDs under the root in order, throws a NullPointerException naming the first missing one,
 * and otherwise builds a binding with final fields. The root itself must be a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class AdapterDashboardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout nested under the LinearLayout root; getRoot returns the outer view, not
     * this one.
     */
    @NonNull
    public final ConstraintLayout clViewPager;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenuName;

    /**
     * Private; bind is the only caller.
     */
    private AdapterDashboardListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clViewPager, @NonNull ImageView ivMenu,
            @NonNull TextView tvMenuName) {
        this.rootView = rootView;
        this.clViewPager = clViewPager;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDashboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind always gets this layout's root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.adapter_dashboard_list, parent, false);
        // Requires a non-null parent when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDashboardListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "clViewPager";
            ConstraintLayout clViewPager = rootView.findViewById(R.id.clViewPager);
            if (clViewPager == null) {
                break missingId;
            }

            name = "ivMenu";
            ImageView ivMenu = rootView.findViewById(R.id.ivMenu);
            if (ivMenu == null) {
                break missingId;
            }

            name = "tvMenuName";
            TextView tvMenuName = rootView.findViewById(R.id.tvMenuName);
            if (tvMenuName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new AdapterDashboardListBinding((LinearLayout) rootView, clViewPager, ivMenu,
                    tvMenuName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
