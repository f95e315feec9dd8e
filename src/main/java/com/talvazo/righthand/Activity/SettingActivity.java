/*
 * Lets the user adjust speech rate and pitch with two slider bars, starting from values saved in
 * shared preferences under SpeechRate and SpeechPitch. Submit writes the current slider positions
 * back as text and closes the screen. Reset only moves both sliders to 1.0 without saving, and
 * cancel closes without saving.
 */
package com.talvazo.righthand.Activity;

import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.R;
import com.xw.repo.BubbleSeekBar;

public class SettingActivity extends AppCompatActivity {
    @BindView(R.id.seekRate)
    BubbleSeekBar seekRate;
    @BindView(R.id.seekPitch)
    BubbleSeekBar seekPitch;
    @BindView(R.id.seekVolume)
    BubbleSeekBar seekVolume;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_submit)
    TextView txtSubmit;
    /**
     * These 1.0 defaults stay in effect when the matching preference is missing or empty.
     */
    float speechRate = 1.0f;
    float speechPitch = 1.0f;
    private AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Window bar colors can only be set from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorBackground));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBackground));
        }
        init();
    }

    private void init() {
        // The stored text is written by setAllValues through String.valueOf, so it parses back to
        // the same float here.
        if (CommonMethods.getSharedPreferences(this, "SpeechRate") != null && !CommonMethods.getSharedPreferences(this, "SpeechRate").isEmpty()) {
            speechRate = Float.parseFloat(CommonMethods.getSharedPreferences(this, "SpeechRate"));
        }
        if (CommonMethods.getSharedPreferences(this, "SpeechPitch") != null && !CommonMethods.getSharedPreferences(this, "SpeechPitch").isEmpty()) {
            speechPitch = Float.parseFloat(CommonMethods.getSharedPreferences(this, "SpeechPitch"));
        }

        setDefaults();
    }

    private void setDefaults() {
        seekRate.setProgress(speechRate);
        seekPitch.setProgress(speechPitch);
    }

    @OnClick({R.id.txt_cancel, R.id.txt_submit, R.id.btnReset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                finish();
                break;
            case R.id.txt_submit:
                // Reads the live slider positions rather than the speechRate and speechPitch
                // fields, so a reset followed by submit saves 1.0 for both.
                setAllValues(seekRate.getProgressFloat(), seekPitch.getProgressFloat());
                break;
            case R.id.btnReset:
                resetAll();
                break;
        }
    }

    private void resetAll() {
        speechRate = 1.0f;
        speechPitch = 1.0f;
        seekRate.setProgress(speechRate);
        seekPitch.setProgress(speechPitch);
    }

    /**
     * Each value is stored as its String.valueOf text, so 1.5 becomes "1.5", which init parses
     * back on the next opening; the first argument is rate and the second is pitch.
     */
    private void setAllValues(float progressFloat, float progressFloat1) {
        CommonMethods.saveSharedPreferences(this, "SpeechRate", String.valueOf(progressFloat));
        CommonMethods.saveSharedPreferences(this, "SpeechPitch", String.valueOf(progressFloat1));
        finish();
    }
}
