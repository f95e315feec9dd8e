/*
 * Wraps the fragment_profile layout, whose root is a ScrollView, and exposes eighteen of its views
 * as final typed fields. These are twelve edit fields, two text views, a frame layout, a
 * CircleImageView from the hdodenhof library, a progress bar and an inner ScrollView. Both inflate
 * overloads end in bind, which resolves each view by ID in field order. Only bind calls the
 * private constructor, so an instance exists only when every lookup succeeded. The fields are
 * fixed at construction, so re-inflating the layout needs a new binding.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot; bind casts the given view to ScrollView, so the
     * layout's root element must be one.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatEditText edtAddressFgProfile;

    @NonNull
    public final AppCompatEditText edtAnniversaryFgProfile;

    @NonNull
    public final AppCompatEditText edtBirthdayFgProfile;

    @NonNull
    public final AppCompatEditText edtCityFgProfile;

    @NonNull
    public final AppCompatEditText edtCompanyNameFgProfile;

    @NonNull
    public final AppCompatEditText edtCountryFgProfile;

    @NonNull
    public final AppCompatEditText edtDesignationFgProfile;

    @NonNull
    public final AppCompatEditText edtPinCodeFgProfile;

    @NonNull
    public final AppCompatEditText edtStateFgProfile;

    @NonNull
    public final FrameLayout frm;

    /**
     * Found through R.id.main_layout and typed ScrollView like the root, while a missing-view
     * message uses the field-style name mainLayout.
     */
    @NonNull
    public final ScrollView mainLayout;

    @NonNull
    public final CircleImageView profilepic;

    @NonNull
    public final ProgressBar progress;

    /**
     * These three fields are AppCompatEditText, the same type as the edt fields above, not text
     * views; the tv prefix does not match the type.
     */
    @NonNull
    public final AppCompatEditText tvContactNoFgProfile;

    @NonNull
    public final AppCompatEditText tvEmailIdFgProfile;

    @NonNull
    public final AppCompatEditText tvNameFgProfile;

    @NonNull
    public final AppCompatTextView txtCountryCodeFgProfile;

    @NonNull
    public final AppCompatTextView txtUpdateFgProfile;

    /**
     * Private and called only from bind with views already checked for null. The nineteen
     * parameters are the root followed by the eighteen views in field order.
     */
    private FragmentProfileBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatEditText edtAddressFgProfile,
            @NonNull AppCompatEditText edtAnniversaryFgProfile,
            @NonNull AppCompatEditText edtBirthdayFgProfile,
            @NonNull AppCompatEditText edtCityFgProfile,
            @NonNull AppCompatEditText edtCompanyNameFgProfile,
            @NonNull AppCompatEditText edtCountryFgProfile,
            @NonNull AppCompatEditText edtDesignationFgProfile,
            @NonNull AppCompatEditText edtPinCodeFgProfile,
            @NonNull AppCompatEditText edtStateFgProfile, @NonNull FrameLayout frm,
            @NonNull ScrollView mainLayout, @NonNull CircleImageView profilepic,
            @NonNull ProgressBar progress, @NonNull AppCompatEditText tvContactNoFgProfile,
            @NonNull AppCompatEditText tvEmailIdFgProfile,
            @NonNull AppCompatEditText tvNameFgProfile,
            @NonNull AppCompatTextView txtCountryCodeFgProfile,
            @NonNull AppCompatTextView txtUpdateFgProfile) {
        this.rootView = rootView;
        this.edtAddressFgProfile = edtAddressFgProfile;
        this.edtAnniversaryFgProfile = edtAnniversaryFgProfile;
        this.edtBirthdayFgProfile = edtBirthdayFgProfile;
        this.edtCityFgProfile = edtCityFgProfile;
        this.edtCompanyNameFgProfile = edtCompanyNameFgProfile;
        this.edtCountryFgProfile = edtCountryFgProfile;
        this.edtDesignationFgProfile = edtDesignationFgProfile;
        this.edtPinCodeFgProfile = edtPinCodeFgProfile;
        this.edtStateFgProfile = edtStateFgProfile;
        this.frm = frm;
        this.mainLayout = mainLayout;
        this.profilepic = profilepic;
        this.progress = progress;
        this.tvContactNoFgProfile = tvContactNoFgProfile;
        this.tvEmailIdFgProfile = tvEmailIdFgProfile;
        this.tvNameFgProfile = tvNameFgProfile;
        this.txtCountryCodeFgProfile = txtCountryCodeFgProfile;
        this.txtUpdateFgProfile = txtUpdateFgProfile;
    }

    /**
     * Returns the root typed as ScrollView, the type bind cast it to.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root stays detached and gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflating so that root is always the layout's own ScrollView,
        // which bind needs for its cast. Inflating with attach true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the name of the first view that is missing.
        String missingId;
        // Lookups run in field order, so when several views are absent the message names the
        // earliest. For example, if edtCityFgProfile and progress are both missing, it ends with
        // edtCityFgProfile and progress is never searched.
        missingId: {
            missingId = "edtAddressFgProfile";
            AppCompatEditText edtAddressFgProfile = rootView.findViewById(R.id.edtAddressFgProfile);
            if (edtAddressFgProfile == null) {
                break missingId;
            }

            missingId = "edtAnniversaryFgProfile";
            AppCompatEditText edtAnniversaryFgProfile = rootView.findViewById(R.id.edtAnniversaryFgProfile);
            if (edtAnniversaryFgProfile == null) {
                break missingId;
            }

            missingId = "edtBirthdayFgProfile";
            AppCompatEditText edtBirthdayFgProfile = rootView.findViewById(R.id.edtBirthdayFgProfile);
            if (edtBirthdayFgProfile == null) {
                break missingId;
            }

            missingId = "edtCityFgProfile";
            AppCompatEditText edtCityFgProfile = rootView.findViewById(R.id.edtCityFgProfile);
            if (edtCityFgProfile == null) {
                break missingId;
            }

            missingId = "edtCompanyNameFgProfile";
            AppCompatEditText edtCompanyNameFgProfile = rootView.findViewById(R.id.edtCompanyNameFgProfile);
            if (edtCompanyNameFgProfile == null) {
                break missingId;
            }

            missingId = "edtCountryFgProfile";
            AppCompatEditText edtCountryFgProfile = rootView.findViewById(R.id.edtCountryFgProfile);
            if (edtCountryFgProfile == null) {
                break missingId;
            }

            missingId = "edtDesignationFgProfile";
            AppCompatEditText edtDesignationFgProfile = rootView.findViewById(R.id.edtDesignationFgProfile);
            if (edtDesignationFgProfile == null) {
                break missingId;
            }

            missingId = "edtPinCodeFgProfile";
            AppCompatEditText edtPinCodeFgProfile = rootView.findViewById(R.id.edtPinCodeFgProfile);
            if (edtPinCodeFgProfile == null) {
                break missingId;
            }

            missingId = "edtStateFgProfile";
            AppCompatEditText edtStateFgProfile = rootView.findViewById(R.id.edtStateFgProfile);
            if (edtStateFgProfile == null) {
                break missingId;
            }

            missingId = "frm";
            FrameLayout frm = rootView.findViewById(R.id.frm);
            if (frm == null) {
                break missingId;
            }

            missingId = "mainLayout";
            ScrollView mainLayout = rootView.findViewById(R.id.main_layout);
            if (mainLayout == null) {
                break missingId;
            }

            missingId = "profilepic";
            // findViewById's generic return is inferred as CircleImageView here. A view of another
            // type under this ID therefore fails with ClassCastException at this line, not with
            // the missing-view message.
            CircleImageView profilepic = rootView.findViewById(R.id.profilepic);
            if (profilepic == null) {
                break missingId;
            }

            missingId = "progress";
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "tvContactNoFgProfile";
            AppCompatEditText tvContactNoFgProfile = rootView.findViewById(R.id.tvContactNoFgProfile);
            if (tvContactNoFgProfile == null) {
                break missingId;
            }

            missingId = "tvEmailIdFgProfile";
            AppCompatEditText tvEmailIdFgProfile = rootView.findViewById(R.id.tvEmailIdFgProfile);
            if (tvEmailIdFgProfile == null) {
                break missingId;
            }

            missingId = "tvNameFgProfile";
            AppCompatEditText tvNameFgProfile = rootView.findViewById(R.id.tvNameFgProfile);
            if (tvNameFgProfile == null) {
                break missingId;
            }

            missingId = "txtCountryCodeFgProfile";
            AppCompatTextView txtCountryCodeFgProfile = rootView.findViewById(R.id.txtCountryCodeFgProfile);
            if (txtCountryCodeFgProfile == null) {
                break missingId;
            }

            missingId = "txtUpdateFgProfile";
            AppCompatTextView txtUpdateFgProfile = rootView.findViewById(R.id.txtUpdateFgProfile);
            if (txtUpdateFgProfile == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups passed. The arguments must keep the
            // constructor's order, since twelve of them share the AppCompatEditText type and a
            // swap would still compile but bind the wrong fields.
            return new FragmentProfileBinding((ScrollView) rootView, edtAddressFgProfile,
                    edtAnniversaryFgProfile, edtBirthdayFgProfile, edtCityFgProfile,
                    edtCompanyNameFgProfile, edtCountryFgProfile, edtDesignationFgProfile,
                    edtPinCodeFgProfile, edtStateFgProfile, frm, mainLayout, profilepic, progress,
                    tvContactNoFgProfile, tvEmailIdFgProfile, tvNameFgProfile,
                    txtCountryCodeFgProfile, txtUpdateFgProfile);
        }
        // Reached only through a break, so missingId always names the view whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
