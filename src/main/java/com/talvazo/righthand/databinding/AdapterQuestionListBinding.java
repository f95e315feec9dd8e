/*
 * Holds typed references to the ImageView and TextView inside one inflated row, so callers read
 * fields instead of searching the tree again. Both inflate overloads build the tree and hand it to
 * bind. bind finds each child by ID, then either constructs the holder or throws naming the first
 * ID it could not find.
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

public final class AdapterQuestionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectDate;

    @NonNull
    public final TextView tvQueName;

    private AdapterQuestionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectDate,
            @NonNull TextView tvQueName) {
        this.rootView = rootView;
        this.ivSelectDate = ivSelectDate;
        this.tvQueName = tvQueName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false the inflater returns the row root itself rather than the parent, which
        // is what bind needs. Attaching is left to addView, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.adapter_question_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterQuestionListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name so a missing view can be reported.
        String missingId;
        // Lookups stop at the first null, so with ivSelectDate present and tvQueName absent the
        // message ends in tvQueName.
        missing: {
            missingId = "ivSelectDate";
            ImageView ivSelectDate = rootView.findViewById(R.id.ivSelectDate);
            if (ivSelectDate == null) {
                break missing;
            }

            missingId = "tvQueName";
            TextView tvQueName = rootView.findViewById(R.id.tvQueName);
            if (tvQueName == null) {
                break missing;
            }

            // Reached only after both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new AdapterQuestionListBinding((LinearLayout) rootView, ivSelectDate, tvQueName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
