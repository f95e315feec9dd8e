/*
 * Gives typed, non-null access to the two views of the cell_product_zoom_image layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes it to bind, which finds imageviewProduct
 * and then imgZoomImgClZoomImage and throws a NullPointerException naming the first one missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.TouchImageView;

public final class CellProductZoomImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageviewProduct;

    /**
     * Typed as TouchImageView from the Util package, so a view with this ID of any other class
     * fails the assignment cast in bind.
     */
    @NonNull
    public final TouchImageView imgZoomImgClZoomImage;

    private CellProductZoomImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageviewProduct,
            @NonNull TouchImageView imgZoomImgClZoomImage) {
        this.rootView = rootView;
        this.imageviewProduct = imageviewProduct;
        this.imgZoomImgClZoomImage = imgZoomImgClZoomImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellProductZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned, then attaches with addView if
     * asked, which needs a non-null parent.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellProductZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_product_zoom_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellProductZoomImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String id;
        missingId: {
            id = "imageviewProduct";
            ImageView imageviewProduct = rootView.findViewById(R.id.imageviewProduct);
            if (imageviewProduct == null) {
                break missingId;
            }

            id = "imgZoomImgClZoomImage";
            TouchImageView imgZoomImgClZoomImage = rootView.findViewById(R.id.imgZoomImgClZoomImage);
            if (imgZoomImgClZoomImage == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new CellProductZoomImageBinding((RelativeLayout) rootView, imageviewProduct,
                    imgZoomImgClZoomImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
