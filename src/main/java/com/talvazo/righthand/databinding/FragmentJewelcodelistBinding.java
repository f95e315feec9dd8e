/*
 * Binds the fragment_jewelcodelist layout's LinearLayout root and seven child views to final
 * fields. inflate builds the tree and passes its root to bind, and bind finds each view by ID and
 * constructs the binding only if all seven are present. If one is absent, bind throws
 * NullPointerException naming the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentJewelcodelistBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so any other root
     * class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout imgGrid2;

    @NonNull
    public final ImageView imgGrid21;

    @NonNull
    public final LinearLayout imgList;

    @NonNull
    public final ImageView imgviewList;

    @NonNull
    public final LinearLayout llProductListFgProductList;

    /**
     * Holds only the reference; callers must set an adapter and layout manager before any rows
     * show.
     */
    @NonNull
    public final RecyclerView recyclerViewJewelcodeListFgProductList;

    @NonNull
    public final TextView txtJewelCodeList;

    private FragmentJewelcodelistBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout imgGrid2, @NonNull ImageView imgGrid21,
            @NonNull LinearLayout imgList, @NonNull ImageView imgviewList,
            @NonNull LinearLayout llProductListFgProductList,
            @NonNull RecyclerView recyclerViewJewelcodeListFgProductList,
            @NonNull TextView txtJewelCodeList) {
        this.rootView = rootView;
        this.imgGrid2 = imgGrid2;
        this.imgGrid21 = imgGrid21;
        this.imgList = imgList;
        this.imgviewList = imgviewList;
        this.llProductListFgProductList = llProductListFgProductList;
        this.recyclerViewJewelcodeListFgProductList = recyclerViewJewelcodeListFgProductList;
        this.txtJewelCodeList = txtJewelCodeList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJewelcodelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJewelcodelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for bind; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_jewelcodelist, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJewelcodelistBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and stops at the first one that is missing.
        int id;
        // Updated before each lookup so the exception names the view that failed, for example
        // "imgList" when only that one is missing.
        String missingId;
        // A break skips the return and falls through to the throw; only a full set of seven views
        // reaches the constructor.
        missingId: {
            id = R.id.imgGrid2;
            missingId = "imgGrid2";
            LinearLayout imgGrid2 = rootView.findViewById(id);
            if (imgGrid2 == null) {
                break missingId;
            }

            id = R.id.imgGrid21;
            missingId = "imgGrid21";
            ImageView imgGrid21 = rootView.findViewById(id);
            if (imgGrid21 == null) {
                break missingId;
            }

            id = R.id.imgList;
            missingId = "imgList";
            LinearLayout imgList = rootView.findViewById(id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.imgviewList;
            missingId = "imgviewList";
            ImageView imgviewList = rootView.findViewById(id);
            if (imgviewList == null) {
                break missingId;
            }

            id = R.id.llProductListFgProductList;
            missingId = "llProductListFgProductList";
            LinearLayout llProductListFgProductList = rootView.findViewById(id);
            if (llProductListFgProductList == null) {
                break missingId;
            }

            id = R.id.recyclerViewJewelcodeListFgProductList;
            missingId = "recyclerViewJewelcodeListFgProductList";
            RecyclerView recyclerViewJewelcodeListFgProductList = rootView.findViewById(id);
            if (recyclerViewJewelcodeListFgProductList == null) {
                break missingId;
            }

            id = R.id.txtJewelCodeList;
            missingId = "txtJewelCodeList";
            TextView txtJewelCodeList = rootView.findViewById(id);
            if (txtJewelCodeList == null) {
                break missingId;
            }

            // Argument order must match the constructor; the two LinearLayout and two ImageView
            // parameters could be swapped without a compile error.
            return new FragmentJewelcodelistBinding((LinearLayout) rootView, imgGrid2, imgGrid21,
                    imgList, imgviewList, llProductListFgProductList,
                    recyclerViewJewelcodeListFgProductList, txtJewelCodeList);
        }
        // Message example: "Missing required view with ID: txtJewelCodeList" when the last lookup
        // finds nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
