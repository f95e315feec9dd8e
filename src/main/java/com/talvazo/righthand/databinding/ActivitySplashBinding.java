/*
 * Inflates the activity_splash layout and holds typed references to fourteen views inside it:
 * images, text views, an editable text field and the containers holding them. Both inflate
 * overloads route through bind. bind resolves each view by ID in a fixed order; it either throws
 * on the first missing one or passes them all to the private constructor. Every field is final and
 * non-null once an instance exists, and the root must be a LinearLayout.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageView btnScnOption;

    @NonNull
    public final RelativeLayout containerForButton;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * AppCompatEditText, so callers can read the text typed into this field directly, without
     * casting.
     */
    @NonNull
    public final AppCompatEditText etUniqueKey;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivName;

    /**
     * A LinearLayout inside the root, distinct from rootView, which getRoot returns.
     */
    @NonNull
    public final LinearLayout llUniqueKey;

    @NonNull
    public final AppCompatTextView tvVersion;

    @NonNull
    public final AppCompatTextView txtCamera;

    @NonNull
    public final AppCompatTextView txtGallery;

    @NonNull
    public final AppCompatTextView txtQrCode;

    @NonNull
    public final AppCompatTextView txtQrCodeOr;

    @NonNull
    public final AppCompatTextView txtSubmit;

    /**
     * Private, so bind is the only way in; the argument order must match the call in bind, since
     * several parameters share a type and a swap would still compile.
     */
    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
            @NonNull ImageView btnScnOption, @NonNull RelativeLayout containerForButton,
            @NonNull FrameLayout contentFrame, @NonNull AppCompatEditText etUniqueKey,
            @NonNull ImageView ivCancel, @NonNull ImageView ivName,
            @NonNull LinearLayout llUniqueKey, @NonNull AppCompatTextView tvVersion,
            @NonNull AppCompatTextView txtCamera, @NonNull AppCompatTextView txtGallery,
            @NonNull AppCompatTextView txtQrCode, @NonNull AppCompatTextView txtQrCodeOr,
            @NonNull AppCompatTextView txtSubmit) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.btnScnOption = btnScnOption;
        this.containerForButton = containerForButton;
        this.contentFrame = contentFrame;
        this.etUniqueKey = etUniqueKey;
        this.ivCancel = ivCancel;
        this.ivName = ivName;
        this.llUniqueKey = llUniqueKey;
        this.tvVersion = tvVersion;
        this.txtCamera = txtCamera;
        this.txtGallery = txtGallery;
        this.txtQrCode = txtQrCode;
        this.txtQrCodeOr = txtQrCodeOr;
        this.txtSubmit = txtSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, nothing attached, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching is requested, so the inflater only uses parent
        // for layout params; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // A true flag with a null parent fails here with a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "appLogo";
            // The resource ID app_logo differs from the field name appLogo; only the field name
            // appears in the error message.
            ImageView appLogo = rootView.findViewById(R.id.app_logo);
            if (appLogo == null) {
                break missingId;
            }

            name = "btnScnOption";
            ImageView btnScnOption = rootView.findViewById(R.id.btnScnOption);
            if (btnScnOption == null) {
                break missingId;
            }

            name = "containerForButton";
            RelativeLayout containerForButton = rootView.findViewById(R.id.containerForButton);
            if (containerForButton == null) {
                break missingId;
            }

            name = "contentFrame";
            FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
            if (contentFrame == null) {
                break missingId;
            }

            name = "etUniqueKey";
            AppCompatEditText etUniqueKey = rootView.findViewById(R.id.etUniqueKey);
            if (etUniqueKey == null) {
                break missingId;
            }

            name = "ivCancel";
            ImageView ivCancel = rootView.findViewById(R.id.ivCancel);
            if (ivCancel == null) {
                break missingId;
            }

            name = "ivName";
            ImageView ivName = rootView.findViewById(R.id.ivName);
            if (ivName == null) {
                break missingId;
            }

            name = "llUniqueKey";
            LinearLayout llUniqueKey = rootView.findViewById(R.id.llUniqueKey);
            if (llUniqueKey == null) {
                break missingId;
            }

            name = "tvVersion";
            AppCompatTextView tvVersion = rootView.findViewById(R.id.tvVersion);
            if (tvVersion == null) {
                break missingId;
            }

            name = "txtCamera";
            AppCompatTextView txtCamera = rootView.findViewById(R.id.txtCamera);
            if (txtCamera == null) {
                break missingId;
            }

            name = "txtGallery";
            AppCompatTextView txtGallery = rootView.findViewById(R.id.txtGallery);
            if (txtGallery == null) {
                break missingId;
            }

            name = "txtQrCode";
            AppCompatTextView txtQrCode = rootView.findViewById(R.id.txtQrCode);
            if (txtQrCode == null) {
                break missingId;
            }

            name = "txtQrCodeOr";
            AppCompatTextView txtQrCodeOr = rootView.findViewById(R.id.txtQrCodeOr);
            if (txtQrCodeOr == null) {
                break missingId;
            }

            name = "txtSubmit";
            AppCompatTextView txtSubmit = rootView.findViewById(R.id.txtSubmit);
            if (txtSubmit == null) {
                break missingId;
            }

            // All fourteen lookups returned non-null to get here; the cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivitySplashBinding((LinearLayout) rootView, appLogo, btnScnOption,
                    containerForButton, contentFrame, etUniqueKey, ivCancel, ivName, llUniqueKey,
                    tvVersion, txtCamera, txtGallery, txtQrCode, txtQrCodeOr, txtSubmit);
        }
        // Only the first missing view is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
