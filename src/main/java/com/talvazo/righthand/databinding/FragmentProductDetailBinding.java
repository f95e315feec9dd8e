/*
 * Wraps the fragment_product_detail layout, whose root is a LinearLayout, and exposes its single
 * ViewPager. Inflation leaves attaching to the parent until afterwards and then calls bind. bind
 * looks up the pager by ID and either returns a binding or throws, naming the missing view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;

public final class FragmentProductDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPagerFgProductDetailMain;

    private FragmentProductDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager viewPagerFgProductDetailMain) {
        this.rootView = rootView;
        this.viewPagerFgProductDetailMain = viewPagerFgProductDetailMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, so the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching stays false here so that root is the LinearLayout itself and not the parent; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the name of the first view that is missing.
        String missingId;
        // With one lookup there is a single break path, so any failure message names
        // viewPagerFgProductDetailMain.
        missingId: {
            missingId = "viewPagerFgProductDetailMain";
            ViewPager viewPagerFgProductDetailMain = rootView.findViewById(R.id.viewPagerFgProductDetailMain);
            if (viewPagerFgProductDetailMain == null) {
                break missingId;
            }

            // The cast requires the layout's root element itself to be a LinearLayout.
            return new FragmentProductDetailBinding((LinearLayout) rootView, viewPagerFgProductDetailMain);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
