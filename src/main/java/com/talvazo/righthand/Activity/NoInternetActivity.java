package com.talvazo.righthand.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.R;

/**
 * Shown over a catalogue or order-tracker screen that found no network. Retry returns to that
 * screen once a connection is back; until then it says so and stays.
 */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnRetry)
    public void onViewClicked() {
        if (CommonMethods.isConnectedToInternet(this)) {
            finish();
        } else {
            CommonMethods.showToast(this, "Please Check Your InterNet Connection");
        }
    }
}
