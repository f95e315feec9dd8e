package com.talvazo.righthand.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.databinding.ActivityConnectionBinding;

/**
 * Shown over a Genie screen that found no network. Retry returns to that screen once a
 * connection is back; until then it says so and stays.
 */
public class NoConnectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConnectionBinding binding = ActivityConnectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnRetry.setOnClickListener(v -> {
            if (CommonMethods.isConnectedToInternet(this)) {
                finish();
            } else {
                CommonMethods.showToast(this, "Please Check Your InterNet Connection");
            }
        });
    }
}
