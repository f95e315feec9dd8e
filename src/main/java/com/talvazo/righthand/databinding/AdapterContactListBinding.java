/*
 * Inflates the adapter_contact_list layout and keeps typed references to a CheckBox and two text
 * views. Both inflate overloads hand the root to bind, which resolves the three IDs under it in
 * order, throws on the first missing one, and otherwise returns a binding with final, non-null
 * fields. The root must be a LinearLayout for the cast in bind.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class AdapterContactListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CheckBox, so callers can read and set its checked state without casting.
     */
    @NonNull
    public final CheckBox chkContact;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    /**
     * Private; only bind calls it, after every lookup returned non-null.
     */
    private AdapterContactListBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox chkContact, @NonNull TextView tvCode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.chkContact = chkContact;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives the row its layout params; the explicit addView below handles attaching.
        View root = inflater.inflate(R.layout.adapter_contact_list, parent, false);
        // A true flag with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterContactListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "chkContact";
            CheckBox chkContact = rootView.findViewById(R.id.chk_contact);
            if (chkContact == null) {
                break missingId;
            }

            name = "tvCode";
            TextView tvCode = rootView.findViewById(R.id.tvCode);
            if (tvCode == null) {
                break missingId;
            }

            name = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // All three views exist here; the cast requires a LinearLayout root.
            return new AdapterContactListBinding((LinearLayout) rootView, chkContact, tvCode,
                    tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
