/*
 * Wraps the fragment_parent_product_list layout, whose root is a RelativeLayout, and exposes its
 * frame layout and recycler view as final fields. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, then pass the root to bind. bind looks up
 * both children by ID and builds the binding only when both exist; otherwise it throws, naming the
 * first one missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentParentProductListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutFgParentProductList;

    @NonNull
    public final RecyclerView recycleProductListFgParentProduct;

    /**
     * Called only from bind, after both views proved non-null.
     */
    private FragmentParentProductListBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayoutFgParentProductList,
            @NonNull RecyclerView recycleProductListFgParentProduct) {
        this.rootView = rootView;
        this.frameLayoutFgParentProductList = frameLayoutFgParentProductList;
        this.recycleProductListFgParentProduct = recycleProductListFgParentProduct;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed but attaching is left false, so the returned view is the layout
        // root that bind then casts to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_parent_product_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentProductListBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the name of the first view that is missing.
        String missingId;
        // The frame layout is searched first, so if it is absent the recycler view is never looked
        // up. In that case the message names frameLayoutFgParentProductList, even when both views
        // are missing.
        missingId: {
            missingId = "frameLayoutFgParentProductList";
            FrameLayout frameLayoutFgParentProductList = rootView.findViewById(R.id.frameLayoutFgParentProductList);
            if (frameLayoutFgParentProductList == null) {
                break missingId;
            }

            missingId = "recycleProductListFgParentProduct";
            RecyclerView recycleProductListFgParentProduct = rootView.findViewById(R.id.recycleProductListFgParentProduct);
            if (recycleProductListFgParentProduct == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; a root that is not a RelativeLayout then
            // fails this cast with ClassCastException.
            return new FragmentParentProductListBinding((RelativeLayout) rootView, frameLayoutFgParentProductList,
                    recycleProductListFgParentProduct);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
