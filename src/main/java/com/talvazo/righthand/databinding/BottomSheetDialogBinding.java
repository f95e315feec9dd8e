/*
 * Holds typed references to the controls inside a CardView panel: two LinearLayout items, a Button
 * and a TextView. inflate creates the tree from R.layout.bottom_sheet_dialog, optionally adds it
 * to a parent, and passes it to bind. bind resolves the four children in a fixed order and builds
 * the holder, or throws naming the first ID it could not find.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class BottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as LinearLayout, not Button, so the view carrying this ID must be a LinearLayout or
     * subclass; the same holds for btnGallery.
     */
    @NonNull
    public final LinearLayout btnCamera;

    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final LinearLayout btnGallery;

    @NonNull
    public final TextView idTVCourseName;

    private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout btnCamera,
            @NonNull Button btnDismiss, @NonNull LinearLayout btnGallery, @NonNull TextView idTVCourseName) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnDismiss = btnDismiss;
        this.btnGallery = btnGallery;
        this.idTVCourseName = idTVCourseName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false the inflater returns the new root rather than the parent, which is
        // what bind needs. Attaching is done by addView, and attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name so a missing view can be reported.
        String missingId;
        missing: {
            missingId = "btnCamera";
            // findViewById's result is cast to the declared type on assignment. A view of another
            // type under this ID therefore throws ClassCastException instead of reaching the null
            // check.
            LinearLayout btnCamera = rootView.findViewById(R.id.btnCamera);
            if (btnCamera == null) {
                break missing;
            }

            missingId = "btnDismiss";
            Button btnDismiss = rootView.findViewById(R.id.btnDismiss);
            if (btnDismiss == null) {
                break missing;
            }

            missingId = "btnGallery";
            LinearLayout btnGallery = rootView.findViewById(R.id.btnGallery);
            if (btnGallery == null) {
                break missing;
            }

            missingId = "idTVCourseName";
            TextView idTVCourseName = rootView.findViewById(R.id.idTVCourseName);
            if (idTVCourseName == null) {
                break missing;
            }

            // Reached only after all four lookups return non-null; the cast requires the root to
            // be a CardView.
            return new BottomSheetDialogBinding((CardView) rootView, btnCamera, btnDismiss, btnGallery,
                    idTVCourseName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
