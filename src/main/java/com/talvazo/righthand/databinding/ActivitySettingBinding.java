/*
 * Inflates the activity_setting layout and keeps typed references to its reset button, three
 * BubbleSeekBar sliders and three text views, so callers skip repeated lookups. Both inflate
 * overloads end in bind. bind looks up every view under the root and throws a NullPointerException
 * naming the first absent one; otherwise it builds an instance whose fields are set once and never
 * change. The root view must be a LinearLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.xw.repo.BubbleSeekBar;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final BubbleSeekBar seekPitch;

    @NonNull
    public final BubbleSeekBar seekRate;

    @NonNull
    public final BubbleSeekBar seekVolume;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtSetting;

    @NonNull
    public final TextView txtSubmit;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
            @NonNull BubbleSeekBar seekPitch, @NonNull BubbleSeekBar seekRate,
            @NonNull BubbleSeekBar seekVolume, @NonNull TextView txtCancel,
            @NonNull TextView txtSetting, @NonNull TextView txtSubmit) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.seekPitch = seekPitch;
        this.seekRate = seekRate;
        this.seekVolume = seekVolume;
        this.txtCancel = txtCancel;
        this.txtSetting = txtSetting;
        this.txtSubmit = txtSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params are not taken from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can build layout params from it without
        // adding the view; attaching happens on the next line instead, and bind then runs on the
        // same root in both cases.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, in the fixed order below; the first
     * null ends the labeled block, with name holding that field's name.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String name;
        missingId: {
            name = "btnReset";
            Button btnReset = rootView.findViewById(R.id.btnReset);
            if (btnReset == null) {
                break missingId;
            }

            name = "seekPitch";
            BubbleSeekBar seekPitch = rootView.findViewById(R.id.seekPitch);
            if (seekPitch == null) {
                break missingId;
            }

            name = "seekRate";
            BubbleSeekBar seekRate = rootView.findViewById(R.id.seekRate);
            if (seekRate == null) {
                break missingId;
            }

            name = "seekVolume";
            BubbleSeekBar seekVolume = rootView.findViewById(R.id.seekVolume);
            if (seekVolume == null) {
                break missingId;
            }

            name = "txtCancel";
            TextView txtCancel = rootView.findViewById(R.id.txt_cancel);
            if (txtCancel == null) {
                break missingId;
            }

            name = "txtSetting";
            TextView txtSetting = rootView.findViewById(R.id.txt_Setting);
            if (txtSetting == null) {
                break missingId;
            }

            name = "txtSubmit";
            TextView txtSubmit = rootView.findViewById(R.id.txt_submit);
            if (txtSubmit == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivitySettingBinding((LinearLayout) rootView, btnReset, seekPitch,
                    seekRate, seekVolume, txtCancel, txtSetting, txtSubmit);
        }
        // The message carries the Java field name, not the resource ID: a layout lacking
        // txt_cancel yields "Missing required view with ID: txtCancel", because name was set just
        // before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
